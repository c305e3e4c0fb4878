package com.sylebex.data.chat.datasource

import chatmodel.ChannelsPage
import chatmodel.ChatChannel
import com.sylebex.data.chat.network.ChannelJson
import com.sylebex.data.chat.network.ChatApi
import com.sylebex.data.chat.network.ChatChannelPost
import resource.Resource
import s50.b_2
import s50.r_2
import s50.y_2
import s60.a_2

/**
 * REST-backed network source for chat; of its calls, only createChannel and leaveChannel reach
 * ChatApi.
 */
class ChatRetrofitDataSource(
    private val chatApi: ChatApi
) : ChatNetworkDataSource {

    /**
     * The attendance ids travel wrapped in a ChatChannelPost request body.
     */
    override fun createChannel(attendanceIds: List<String>): y_2<ChannelJson> {
        return chatApi
            .createChannel(ChatChannelPost(attendanceIds))
            .B { it.data }
            .K(a_2.c())
    }

    override fun getChannel(channelId: String): r_2<Resource<ChatChannel>> {
        throw NotImplementedError("An operation is not implemented")
    }

    override fun getChannelByProviderId(providerId: String): r_2<Resource<ChatChannel>> {
        throw NotImplementedError("An operation is not implemented")
    }

    override fun getChannels(
        provider: String,
        type: String?
    ): r_2<Resource<ChannelsPage>> {
        throw NotImplementedError("An operation is not implemented")
    }

    override fun leaveChannel(channelId: String): b_2 {
        return chatApi.leaveChannel(channelId)
            .I(a_2.c())
    }
}
