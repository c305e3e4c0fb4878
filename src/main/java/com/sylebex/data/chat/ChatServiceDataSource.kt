/*
 * Contract for a real-time chat backend that is set up from a chat token or from explicit keys and
 * then serves status streams, paged history, sending and live updates. isInitialised reports setup
 * state as a stream, and dispose releases the client. History reads return Single lists, while
 * live message, action and typing events arrive as Observables.
 */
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

interface ChatServiceDataSource {
    fun initWithChatToken(chatToken: ChatToken): Completable
    fun initWithKeys(identity: String, authKey: String, publishKey: String, subscribeKey: String, channel: String): Completable
    fun dispose()

    fun isInitialised(): Observable<Boolean>

    fun getClientStatus(): Observable<Any>

    fun getChannelStatus(): Observable<ChannelStatus>
    /**
     * Read state is tracked per channel as a timetoken; the sender and sendReadReceipts flag
     * travel with it, unlike updateMemberReceived.
     */
    fun updateMemberRead(channelId: String, timetoken: Long, senderId: String?, sendReadReceipts: Boolean): Completable
    fun updateMemberReceived(channelId: String, timetoken: Long): Completable

    /**
     * The three history calls share a default page size of 25 messages.
     */
    fun fetchMessages(channelIdentifier: String, limit: Int = 25): Single<List<ChatMessage>>
    /**
     * The last message may be null, and it comes back together with the message actions attached
     * to it.
     */
    fun fetchLastMessage(channelId: String): Single<Pair<ChatMessage?, List<MessageAction>>>
    /**
     * fetchMessagesAfter and fetchMessagesBefore page forward and backward from the given
     * timetoken.
     */
    fun fetchMessagesAfter(channelIdentifier: String, timetoken: Long, limit: Int = 25): Single<List<ChatMessage>>

    fun sendTypingOff(credentials: ChatChannel): Completable
    fun markTyping(credentials: ChatChannel): Completable

    fun fetchMessagesBefore(channelIdentifier: String, timetoken: Long, limit: Int = 25): Single<List<ChatMessage>>
    fun sendChatMessage(channelId: String, body: String, messageId: String): Completable
    fun sendMessageDirectly(channelId: String, user: User?, calendarEvent: CalendarEvent?, identity: String, body: String, messageId: String): Completable
    fun setChatClientType(client: ChatClientType)
    /**
     * This overload takes no channel, while the overload below takes a channel name.
     */
    fun getMessageUpdates(): Observable<ChatMessage>

    fun getMessageActionUpdates(): Observable<MessageAction>
    fun getMessageUpdates(channel: String): Observable<ChatMessage>

    fun getTypingUpdates(chatChannel: ChatChannel, userId: String?): Observable<TypingUpdate>

    /**
     * Turns a ChatChannel into the string identifier that the channel-based calls here accept.
     */
    fun getChannelIdentifier(chatChannel: ChatChannel): String
}
