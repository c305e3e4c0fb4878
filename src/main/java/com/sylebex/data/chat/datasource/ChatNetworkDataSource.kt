/*
 * Contract for remote chat channel operations: paged channel lists by provider and page token, and
 * single lookups by id or provider id wrapped in Resource. It also covers creating a channel from
 * attendance ids and leaving one.
 */
package com.sylebex.data.chat.datasource

import chat.ChannelsPage
import chatmodel.ChatChannel
import com.sylebex.data.chat.network.ChannelJson
import resource.Resource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ChatNetworkDataSource {
    fun getChannels(provider: String, pageToken: String?): Observable<Resource<ChannelsPage>>
    fun getChannel(channelId: String): Observable<Resource<ChatChannel>>
    fun getChannelByProviderId(providerId: String): Observable<Resource<ChatChannel>>
    fun createChannel(attendanceIds: List<String>): Single<ChannelJson>
    fun leaveChannel(channelId: String): Completable
}
