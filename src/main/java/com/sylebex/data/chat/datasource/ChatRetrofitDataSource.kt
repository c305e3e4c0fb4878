/*
 * Sends channel requests to the chat REST API through Retrofit's ChatApi: creating a channel posts
 * the attendance ids and returns the channel from the response, and leaving a channel completes
 * when the call does; both run on RxJava's IO scheduler.
 */
package com.sylebex.data.chat.datasource

import chat.ChannelsPage
import chatmodel.ChatChannel
import com.sylebex.data.chat.network.ChannelJson
import com.sylebex.data.chat.network.ChatApi
import com.sylebex.data.chat.network.ChatChannelPost
import resource.Resource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ChatRetrofitDataSource(
    private val chatApi: ChatApi
) : ChatNetworkDataSource {

    override fun createChannel(attendanceIds: List<String>): Single<ChannelJson> {
        // The ids are wrapped in ChatChannelPost, the response envelope is unwrapped to its data
        // field, and subscribeOn puts the network call on the IO scheduler whatever thread
        // subscribes.
        return chatApi
            .createChannel(ChatChannelPost(attendanceIds))
            .map { it.data }
            .subscribeOn(Schedulers.io())
    }

    override fun getChannel(channelId: String): Observable<Resource<ChatChannel>> {
        throw NotImplementedError("An operation is not implemented")
    }

    override fun getChannelByProviderId(providerId: String): Observable<Resource<ChatChannel>> {
        throw NotImplementedError("An operation is not implemented")
    }

    override fun getChannels(
        provider: String,
        type: String?
    ): Observable<Resource<ChannelsPage>> {
        throw NotImplementedError("An operation is not implemented")
    }

    override fun leaveChannel(channelId: String): Completable {
        // Completes or fails with the API call; nothing is emitted.
        return chatApi.leaveChannel(channelId)
            .subscribeOn(Schedulers.io())
    }
}
