package com.sylebex.data.chat.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import queries.ChannelByProviderIdQuery
import queries.ChannelQuery
import queries.ChannelsQuery
import io.reactivex.Observable
import types.ChatProvider

/**
 * Reads channels through GraphQL queries, while ChatApi creates and leaves channels over REST.
 */
class ChatApolloApi(private val apolloClient: ApolloClient) {

    fun getChannels(
        chatProvider: ChatProvider,
        cursor: String?
    ): Observable<Response<ChannelsQuery.Data>> {
        // cursor may be null, and it is wrapped before going to ChannelsQuery.
        val cursorParam = Input.c(cursor)
        val apolloCall = apolloClient.query(
            ChannelsQuery(
                chatProvider,
                cursorParam
            )
        )

        // All three queries go through the same c8.b_2.c call and return r_2.
        return c8.b_2.c(apolloCall)
    }

    fun getChannel(channelId: String): Observable<Response<ChannelQuery.Data>> {
        val apolloCall = apolloClient.query(ChannelQuery(channelId))
        return c8.b_2.c(apolloCall)
    }

    fun getChannelByProviderId(providerId: String): Observable<Response<ChannelByProviderIdQuery.Data>> {
        val apolloCall = apolloClient.query(ChannelByProviderIdQuery(providerId))
        return c8.b_2.c(apolloCall)
    }
}
