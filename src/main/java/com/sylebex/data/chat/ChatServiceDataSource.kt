package com.sylebex.data.chat

import chat.ChatChannel
import chat.ChatMessage
import chat.MessageAction
import com.sylebex.data.chat.pubnub.ChatClientType
import com.sylebex.domain.chat.base.TypingUpdate
import model.CalendarEvent
import model.User
import s50.b_2
import s50.r_2
import s50.y_2
import status.ChannelStatus
import token.ChatToken

/**
 * Single entry point for chat setup, read state, history paging, typing and live message updates.
 */
interface ChatServiceDataSource {
    fun initWithChatToken(chatToken: ChatToken): b_2
    /**
     * Unlike ChatClientService.initWithKeys, this also takes a channel name.
     */
    fun initWithKeys(type: String, token: String, userId: String, channelId: String, channelName: String): b_2
    fun dispose()

    fun isInitialised(): r_2<Boolean>

    fun getClientStatus(): r_2<Any>

    fun getChannelStatus(): r_2<ChannelStatus>
    fun updateMemberRead(memberId: String, read: Long, channel: String, isVisible: Boolean): b_2
    fun updateMemberReceived(memberId: String, received: Long): b_2

    /**
     * All three history fetches default to 25 messages per call when no count is given.
     */
    fun fetchMessages(channelId: String, numberOfMessages: Int = 25): y_2<List<ChatMessage>>
    fun fetchLastMessage(channelId: String): y_2<Pair<ChatMessage, List<MessageAction>>>
    fun fetchMessagesAfter(channelId: String, start: Long, numberOfMessages: Int = 25): y_2<List<ChatMessage>>

    fun sendTypingOff(credentials: ChatChannel): b_2
    fun markTyping(credentials: ChatChannel): b_2

    /**
     * Counterpart of fetchMessagesAfter, bounded by end instead of start.
     */
    fun fetchMessagesBefore(channelId: String, end: Long, numberOfMessages: Int = 25): y_2<List<ChatMessage>>
    fun sendChatMessage(message: String, channelId: String, messageAttributes: String): b_2
    fun sendMessageDirectly(text: String, user: User, schedule: CalendarEvent, id: String, deviceId: String, messageId: String): b_2
    fun setChatClientType(client: ChatClientType)
    fun getMessageUpdates(): r_2<ChatMessage>

    fun getMessageActionUpdates(): r_2<MessageAction>
    fun getMessageUpdates(channel: String): r_2<ChatMessage>

    fun getTypingUpdates(channelGroup: ChatChannel, exclude: String): r_2<TypingUpdate>

    fun getChannelIdentifier(chatChannel: ChatChannel): String
}
