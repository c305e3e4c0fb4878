/*
 * Runs GraphQL chat-channel queries through the injected ApolloClient and returns each one as an
 * RxJava 2 Observable of the raw Apollo Response. getChannels pages through one provider's
 * channels by cursor. The other two methods look up a single channel by its id or by its provider
 * id. Callers must check each Response for data and errors themselves.
 */
package com.sylebex.data.chat.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import chatquery.ChatChannelByProviderIdQuery as ChannelByProviderIdQuery
import chatquery.ChatChannelQuery as ChannelQuery
import chatquery.ChatChannelsQuery as ChannelsQuery
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Observable
import types.ChatProvider

class ChatApolloApi(private val apolloClient: ApolloClient) {

    fun getChannels(
        chatProvider: ChatProvider,
        cursor: String?
    ): Observable<Response<ChannelsQuery.Data>> {
        // Input.optional leaves the variable undefined when the cursor is null, so the query is
        // sent without one.
        val cursorParam = Input.optional(cursor)
        val apolloCall = apolloClient.query(
            ChannelsQuery(
                chatProvider,
                cursorParam
            )
        )

        // The query only runs once the returned Observable is subscribed.
        return Rx2Apollo.from(apolloCall)
    }

    fun getChannel(channelId: String): Observable<Response<ChannelQuery.Data>> {
        val apolloCall = apolloClient.query(ChannelQuery(channelId))
        return Rx2Apollo.from(apolloCall)
    }

    fun getChannelByProviderId(providerId: String): Observable<Response<ChannelByProviderIdQuery.Data>> {
        val apolloCall = apolloClient.query(ChannelByProviderIdQuery(providerId))
        return Rx2Apollo.from(apolloCall)
    }
}
