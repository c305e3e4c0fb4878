/*
 * Retrofit interface for the REST chat calls. Creating a channel returns a ChannelJson wrapped in
 * ApiResponse, and leaving one completes without a body.
 */
package com.sylebex.data.chat.network

import com.sylebex.data.base.network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.Completable
import io.reactivex.Single

interface ChatApi {
    /**
     * The provider query defaults to pubnub unless the caller passes another value.
     */
    @POST("me/chat_channels")
    fun createChannel(
        @Body channel: ChatChannelPost,
        @Query("provider") chatProvider: String = "pubnub"
    ): Single<ApiResponse<ChannelJson>>

    /**
     * Deletes the caller's participation in the channel, not the channel itself.
     */
    @DELETE("me/chat_channels/{channel_id}/participation")
    fun leaveChannel(
        @Path(value = "channel_id") channelId: String,
        @Query("provider") chatProvider: String = "pubnub"
    ): Completable
}
