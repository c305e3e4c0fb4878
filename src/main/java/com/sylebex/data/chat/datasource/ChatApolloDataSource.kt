/*
 * Serves chat channel data from the Apollo GraphQL API. Each query response is first wrapped in a
 * Resource that holds its data beside the error extracted from that response type. A matching
 * mapper then turns that Resource into the UI model. Channel lists, single channels and lookups by
 * provider id each use their own mapper.
 */
package com.sylebex.data.chat.datasource

import chat.ChannelsPage
import chatmodel.ChatChannel
import com.sylebex.data.chat.mapper.ChatChannelByProviderEntityMapper
import com.sylebex.data.chat.mapper.ChatChannelQueryMapper
import com.sylebex.data.chat.mapper.ChatChannelsQueryDataMapper
import com.sylebex.data.chat.mapper.extractChatChannelByProviderIdQueryError
import com.sylebex.data.chat.mapper.extractChatChannelQueryError
import com.sylebex.data.chat.mapper.extractChatChannelsQueryError
import com.sylebex.data.chat.network.ChannelJson
import com.sylebex.data.chat.network.ChatApolloApi
import types.ChatProvider
import resource.Resource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class ChatApolloDataSource(
    private val chatApolloApi: ChatApolloApi,
    private val chatChannelsMapper: ChatChannelsQueryDataMapper,
    private val chatChannelQueryMapper: ChatChannelQueryMapper,
    private val chatChannelByProviderEntityMapper: ChatChannelByProviderEntityMapper
) : ChatNetworkDataSource {
    override fun getChannels(
        provider: String,
        pageToken: String?
    ): Observable<Resource<ChannelsPage>> {
        // safeValueOf maps an unrecognised name to UNKNOWN__ instead of failing. That case throws
        // right away, before any Observable exists, so the caller gets an exception rather than an
        // onError.
        val chatProvider = ChatProvider.safeValueOf(provider)
        if (chatProvider == ChatProvider.UNKNOWN__) throw IllegalStateException("Provider must be set ${ChatProvider.PUBNUB}")

        // The page token goes straight to the API, and the first map keeps partial data and errors
        // side by side so the mapper sees both.
        return chatApolloApi.getChannels(chatProvider, pageToken)
            .map { Resource(data = it.data, error = it.extractChatChannelsQueryError()) }
            .map { chatChannelsMapper.mapToUiModel(it) }
    }

    override fun getChannel(channelId: String): Observable<Resource<ChatChannel>> {
        return chatApolloApi.getChannel(channelId)
            .map { Resource(data = it.data, error = it.extractChatChannelQueryError()) }
            .map { chatChannelQueryMapper.mapToUiModel(it) }
    }

    /**
     * Same two-step wrap-then-map path as getChannel, but the lookup goes by provider id and uses
     * the provider-specific error extractor and mapper.
     */
    override fun getChannelByProviderId(providerId: String): Observable<Resource<ChatChannel>> {
        return chatApolloApi.getChannelByProviderId(providerId)
            .map {
                Resource(data = it.data, error = it.extractChatChannelByProviderIdQueryError())
            }
            .map { chatChannelByProviderEntityMapper.mapToUiModel(it) }
    }

    override fun createChannel(attendanceIds: List<String>): Single<ChannelJson> {
        TODO()
    }

    override fun leaveChannel(channelId: String): Completable {
        TODO()
    }
}
