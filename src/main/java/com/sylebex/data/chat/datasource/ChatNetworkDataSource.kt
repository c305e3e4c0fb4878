package com.sylebex.data.chat.datasource

import chat.ChannelsPage
import chat.ChatChannel
import com.sylebex.data.chat.network.ChannelJson
import resource.Resource
import s50.b_2
import s50.r_2
import s50.y_2

/**
 * Reads return a Resource that carries data together with any query errors. Create and leave
 * return raw results.
 */
interface ChatNetworkDataSource {
    fun getChannels(provider: String, pageToken: String?): r_2<Resource<ChannelsPage>>
    fun getChannel(channelId: String): r_2<Resource<ChatChannel>>
    fun getChannelByProviderId(providerId: String): r_2<Resource<ChatChannel>>
    fun createChannel(attendanceIds: List<String>): y_2<ChannelJson>
    fun leaveChannel(channelId: String): b_2
}
