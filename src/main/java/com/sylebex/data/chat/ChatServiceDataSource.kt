package com.sylebex.data.chat

import chatmodel.ChatChannel
import chatmodel.ChatMessage
import chatmodel.MessageAction
import com.sylebex.data.chat.pubnub.ChatClientType
import com.sylebex.domain.chat.base.TypingUpdate
import model.CalendarEvent
import model.User
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import status.ChannelStatus
import token.ChatToken

/**
 * Single entry point for chat setup, read state, history paging, typing and live message updates.
 */
interface ChatServiceDataSource {
    fun initWithChatToken(chatToken: ChatToken): Completable
    /**
     * Unlike ChatClientService.initWithKeys, this also takes a channel name.
     */
    fun initWithKeys(type: String, token: String, userId: String, channelId: String, channelName: String): Completable
    fun dispose()

    fun isInitialised(): Observable<Boolean>

    fun getClientStatus(): Observable<Any>

    fun getChannelStatus(): Observable<ChannelStatus>
    fun updateMemberRead(memberId: String, read: Long, channel: String, isVisible: Boolean): Completable
    fun updateMemberReceived(memberId: String, received: Long): Completable

    /**
     * All three history fetches default to 25 messages per call when no count is given.
     */
    fun fetchMessages(channelId: String, numberOfMessages: Int = 25): Single<List<ChatMessage>>
    fun fetchLastMessage(channelId: String): Single<Pair<ChatMessage, List<MessageAction>>>
    fun fetchMessagesAfter(channelId: String, start: Long, numberOfMessages: Int = 25): Single<List<ChatMessage>>

    fun sendTypingOff(credentials: ChatChannel): Completable
    fun markTyping(credentials: ChatChannel): Completable

    /**
     * Counterpart of fetchMessagesAfter, bounded by end instead of start.
     */
    fun fetchMessagesBefore(channelId: String, end: Long, numberOfMessages: Int = 25): Single<List<ChatMessage>>
    fun sendChatMessage(message: String, channelId: String, messageAttributes: String): Completable
    fun sendMessageDirectly(text: String, user: User, schedule: CalendarEvent, id: String, deviceId: String, messageId: String): Completable
    fun setChatClientType(client: ChatClientType)
    fun getMessageUpdates(): Observable<ChatMessage>

    fun getMessageActionUpdates(): Observable<MessageAction>
    fun getMessageUpdates(channel: String): Observable<ChatMessage>

    fun getTypingUpdates(channelGroup: ChatChannel, exclude: String): Observable<TypingUpdate>

    fun getChannelIdentifier(chatChannel: ChatChannel): String
}
