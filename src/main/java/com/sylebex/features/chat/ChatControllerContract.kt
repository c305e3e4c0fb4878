package com.sylebex.features.chat

import ci.ChatChannel
import ci.ChatUser
import com.sylebex.data.chat.pubnub.entity.SendAttachmentStatus
import com.sylebex.domain.chat.base.TypingUpdate
import di.ChatBlock
import pe.Publisher
import s50.b_2
import s50.r_2
import s50.y_2
import zb.Optional

/**
 * Bound to ChatController in ChatModule, which also adds that controller to the SessionDisposable
 * set.
 */
interface ChatControllerContract {
    fun init()
    fun leaveChannel(channelId: String): b_2
    fun markTyping(channelId: String): b_2
    fun sendMessage(channelId: String, message: String): b_2
    /**
     * RefreshChatChannelUseCase passes null for the publisher when it syncs a channel after
     * refreshing it.
     */
    fun syncMessageQueue(channelId: String, single: Publisher<SendAttachmentStatus>?): b_2

    fun getChannel(channelId: String): r_2<ChatChannel>
    fun getAllChannels(channelIds: List<String>? = null): r_2<out List<ChatChannel>>
    fun getUnreadChannels(): r_2<Int>
    fun getOptionalChannel(channelId: String): y_2<Optional<ChatChannel>>
    fun isChannelBlocked(channelId: String): r_2<Optional<ChatBlock>>

    fun updateMemberReadStatus(channel: ChatChannel): b_2
    fun updateMemberReceivedStatusForUser(userUUID: String): b_2

    fun getMemberUpdate(channelId: String, userUUID: String): r_2<Any>
    fun getTypingUpdates(channelId: String): r_2<TypingUpdate>
    fun updateIsArchived(channelId: String, isArchived: Boolean)

    fun toggleArchived(channelId: String): y_2<Boolean>

    fun getChatUserFirst(userId: String): ChatUser

    object Refreshed
}
