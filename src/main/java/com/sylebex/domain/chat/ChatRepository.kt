/*
 * Declares the chat data layer for the domain. It mirrors the storage calls of ChatDiskDataSource,
 * with two differences: removeChannel returns a Completable, and there is no
 * getChannelForServiceIdentifier, though fetchChannelFromService also takes a service identifier.
 * It adds calls for fetching, sending, live message and typing updates, read receipts and client
 * setup. Reads and live feeds are RxJava streams, and actions that only succeed or fail return
 * Completable. It also declares dispose and several setup and init calls.
 */
package com.sylebex.domain.chat

import model.CalendarEvent
import model.User
import chatmodel.ChatChannel
import chatmodel.ChatMessage
import chatmodel.ChatUser
import chatmodel.MessageAction
import chatstatus.ChatStatus
import com.sylebex.domain.chat.base.FetchMessagesRequest
import com.sylebex.domain.chat.base.TypingUpdate
import com.sylebex.domain.chat.client.ChatClientInitFlowController
import com.sylebex.data.base.Optional
import kotlin.Pair
import status.ChannelStatus
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

interface ChatRepository {

    fun dispose()

    fun saveChannels(channels: List<ChatChannel>, source: ChatDiskDataSource.DataSource)

    fun saveChannel(channel: ChatChannel, source: ChatDiskDataSource.DataSource)

    fun getChatUserFirst(userId: String): ChatUser?

    fun getAllChannels(channelIds: List<String>? = null): Observable<out List<ChatChannel>>

    fun getAllChannelsHasUnread(channelIds: List<String>): Single<Boolean>

    fun getAllMessages(channelId: String): Observable<out List<ChatMessage>>

    fun getChannel(channelId: String): Observable<ChatChannel>

    fun getOptionalChannel(channelId: String): Single<Optional<ChatChannel>>

    /**
     * Unlike the storage version, returns a Completable, so callers can observe completion or
     * failure.
     */
    fun removeChannel(channelId: String): Completable

    fun saveMessages(channelId: String, messages: List<ChatMessage>)

    fun updateMessageStatus(channelId: String)
    fun updateMessageStatus(channel: ChatChannel)
    fun updateChatStatus(channelId: String, status: ChatStatus)
    fun updateIsArchived(channelId: String, isArchived: Boolean)
    fun toggleArchived(channelId: String): Single<Boolean>
    fun updateLastMessage(message: ChatMessage)
    fun getUnreadChannelsNumber(): Observable<Int>
    /**
     * The message half of the pair is nullable, so callers must handle a channel with no last
     * message alongside its action list.
     */
    fun getLastMessage(channel: ChatChannel): Single<Pair<ChatMessage?, List<MessageAction>>>
    fun getMessageActions(): Observable<MessageAction>
    fun leaveChannel(channelId: String): Completable

    /**
     * Api calls
     */
    fun isInitialised(): Observable<Boolean>

    fun fetchChannel(channelId: String): Observable<out ChatChannel>

    fun fetchChannels(userId: String): Observable<List<ChatChannel>>

    fun fetchChannelFromService(serviceIdentifier: String): Observable<ChatChannel>

    fun createChannel(userIds: List<String>): Single<ChatChannel>

    fun getMessageUpdates(): Observable<ChatMessage>

    /**
     * Overload scoped to one channel, while the parameterless version above takes no channel.
     */
    fun getMessageUpdates(channelId: String): Observable<ChatMessage>
    fun getMessageUpdatesDirectly(channelId: String): Observable<ChatMessage>

    /**
     * userId is nullable, so callers may pass no user.
     */
    fun getTypingUpdates(channelId: String, userId: String?): Observable<TypingUpdate>

    fun markTyping(channelId: String): Completable

    fun fetchMessages(request: FetchMessagesRequest): Single<List<ChatMessage>>

    /**
     * messageTime is a Long bound, paired with the request's channelId and limit.
     */
    fun fetchMessagesBefore(request: FetchMessagesRequest, messageTime: Long): Single<List<ChatMessage>>

    fun fetchMessagesAfter(request: FetchMessagesRequest, messageTime: Long): Single<List<ChatMessage>>

    fun sendMessage(channelId: String, text: String, uuid: String): Completable

    fun sendMessageDirectly(user: User?, event: CalendarEvent?, channelId: String, advisorEmail: String): Completable

    fun notifyMemberReceivedStatus(channelId: String, messageId: Long): Completable

    /**
     * readMultiple defaults to true, and userId may be null.
     */
    fun notifyMemberReadStatus(channelId: String, messageId: Long, userId: String?, isGroupChannel: Boolean, readMultiple: Boolean = true): Completable

    fun setupAsRoomPubnubClient()
    fun setupAsQaPubnubClient()

    /**
     * Emits FlowStatus values as a Flowable rather than an Observable.
     */
    fun initRegularChat(): Flowable<out ChatClientInitFlowController.FlowStatus>

    fun getChannelStatus(): Observable<ChannelStatus>

    /**
     * Takes all keys and the uuid as plain strings and reports only success or failure.
     */
    fun initRoomsQAClient(publishKey: String, subscribeKey: String, secretKey: String, uuid: String, channelSuccessCookie: String): Completable
}
