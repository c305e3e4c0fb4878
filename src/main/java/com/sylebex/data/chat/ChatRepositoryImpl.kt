/*
 * Implements the chat repository by sending each call to one of four sources. A disk store holds
 * channels, messages and read state. A realtime service handles sending, typing, receipts and
 * history. Two network sources create, leave and look up channels. Many channel operations first
 * read the stored channel by id with take(1), then pass that channel, or the service identifier
 * derived from it, to the service, so those calls only emit once the channel is saved locally.
 * initRegularChat stores the token's identity in the chatIdentity preference, which
 * sendMessageDirectly reads later.
 */
package com.sylebex.data.chat

import chatmodel.ChatChannel
import chatmodel.ChatMessage
import com.sylebex.data.chat.datasource.ChatNetworkDataSource
import com.sylebex.data.chat.mapper.ChannelToChatChannelMapper
import com.sylebex.data.chat.pubnub.ChatClientType
import com.sylebex.data.chat.pubnub.ChatClientType.CHAT
import com.sylebex.data.chat.pubnub.ChatClientType.QA
import com.sylebex.data.chat.pubnub.ChatClientType.ROOM
import com.sylebex.domain.chat.ChatDiskDataSource
import com.sylebex.domain.chat.ChatRepository
import com.sylebex.domain.chat.base.FetchMessagesRequest
import com.sylebex.domain.chat.client.ChatClientInitFlowController
import model.CalendarEvent
import model.User
import chatstatus.ChatStatus
import status.ChannelStatus
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import com.sylebex.data.base.preference.Preference
import java.util.UUID

@Suppress("TooManyFunctions")
internal class ChatRepositoryImpl(
    private val retrofitNetworkDataSource: ChatNetworkDataSource,
    private val apolloNetworkDataSource: ChatNetworkDataSource,
    private val diskDataSource: ChatDiskDataSource,
    internal val serviceDataSource: ChatServiceDataSource,
    private var initFlowController: ChatClientInitFlowController,
    private val channelToChatChannelMapper: ChannelToChatChannelMapper,
    private val chatIdentity: Preference<String>,
) : ChatRepository {
    override fun sendMessageDirectly(
        user: User?,
        calendarEvent: CalendarEvent?,
        channelId: String,
        message: String
    ): Completable {
        // A new random pending id is made on each call and passed to the service; it is not
        // returned, so callers cannot match it against later updates.
        val pendingId = UUID.randomUUID().toString()
        // channelId goes to the service as given, with no disk lookup, unlike sendMessage; the
        // sender identity is whatever chatIdentity holds at call time.
        return serviceDataSource.sendMessageDirectly(
                channelId,
                user,
                calendarEvent,
                chatIdentity.value,
                message,
                pendingId
            )
    }


    /**
     * Only sets the client type on the service; the keys for this client are supplied separately
     * through initRoomsQAClient.
     */
    override fun setupAsQaPubnubClient() {
        serviceDataSource.setChatClientType(ChatClientType.QA)
    }

    override fun setupAsRoomPubnubClient() {
        serviceDataSource.setChatClientType(ChatClientType.ROOM)
    }

    /**
     * Only this disk call is moved to the io scheduler here; the other disk calls run on whatever
     * scheduler the caller or the disk source uses.
     */
    override fun toggleArchived(channelId: String): Single<Boolean> =
        diskDataSource.toggleArchived(channelId).subscribeOn(Schedulers.io())

    override fun updateChatStatus(channelId: String, chatStatus: ChatStatus) =
        diskDataSource.updateChatStatus(channelId, chatStatus)

    override fun updateIsArchived(channelId: String, newValue: Boolean) =
        diskDataSource.updateIsArchived(channelId, newValue)

    /**
     * index is passed on as the read timetoken. Only the first emission of the stored channel is
     * used, so the Completable ends after a single update instead of repeating whenever the
     * channel changes on disk.
     */
    override fun notifyMemberReadStatus(
        channelId: String,
        index: Long,
        senderId: String?,
        sendReadReceipts: Boolean,
        inForeground: Boolean
    ) = diskDataSource.getChannel(channelId)
        .take(1)
        .flatMapCompletable {
            // The service is addressed by the identifier derived from the stored channel, not by
            // the local channelId.
            serviceDataSource.updateMemberRead(
                    channelId = serviceDataSource.getChannelIdentifier(it),
                    timetoken = index,
                    senderId = senderId,
                    sendReadReceipts = sendReadReceipts
                )
        }


    /**
     * Takes the service identifier directly, so no stored channel is needed.
     */
    override fun notifyMemberReceivedStatus(
        serviceIdentifier: String,
        timetoken: Long
    ): Completable = serviceDataSource.updateMemberReceived(serviceIdentifier, timetoken)

    /**
     * Typing-off is sent before the message. The message goes to the channel's providerId rather
     * than to getChannelIdentifier. If typing-off fails, andThen never sends the message.
     */
    override fun sendMessage(channelId: String, message: String, pendingId: String) =
        diskDataSource.getChannel(channelId)
            .take(1)
            .flatMapCompletable {
                serviceDataSource.sendTypingOff(it)
                    .andThen(serviceDataSource.sendChatMessage(it.providerId, message, pendingId))
            }

    /**
     * Handled by the retrofit source; local storage is not changed here.
     */
    override fun leaveChannel(channelId: String) =
        retrofitNetworkDataSource.leaveChannel(channelId)


    override fun getMessageActions() = serviceDataSource.getMessageActionUpdates()

    /**
     * Typing is marked on the first stored channel only; later changes to the stored channel are
     * ignored.
     */
    override fun markTyping(channelId: String): Completable =
        diskDataSource.getChannel(channelId)
            .take(1)
            .flatMapCompletable { serviceDataSource.markTyping(it) }

    /**
     * take(1) fixes the channel at subscription, while flatMap keeps the service's typing stream
     * open for as long as it emits.
     */
    override fun getTypingUpdates(channelId: String, userId: String?) =
        diskDataSource
            .getChannel(channelId)
            .take(1)
            .flatMap {
                serviceDataSource.getTypingUpdates(
                    chatChannel = it,
                    userId = userId
                )
            }

    /**
     * The controller supplies the token. The identity is saved before the service is initialised
     * with it, so later direct sends use the same identity.
     */
    override fun initRegularChat(): Flowable<out ChatClientInitFlowController.FlowStatus> =
        initFlowController.init { token ->
            chatIdentity.value = token.identity
            serviceDataSource.initWithChatToken(token)
        }

    /**
     * Bypasses the init flow controller and leaves chatIdentity unchanged.
     */
    override fun initRoomsQAClient(
        identity: String,
        authKey: String,
        channel: String,
        publishKey: String,
        subscribeKey: String
    ): Completable = serviceDataSource.initWithKeys(
        identity = identity,
        authKey = authKey,
        channel = channel,
        subscribeKey = subscribeKey,
        publishKey = publishKey
    )

    /**
     * The network channel is converted through the mapper before it is returned.
     */
    override fun createChannel(
        attendanceIds: List<String>
    ): Single<ChatChannel> =
        retrofitNetworkDataSource.createChannel(attendanceIds).map(
            channelToChatChannelMapper::transformTo
        )

    override fun getMessageUpdates() =
        serviceDataSource.getMessageUpdates()
            // the message text is built but not logged anywhere
            .doOnNext { "New message update: ${it.id}" }

    /**
     * The identifier is resolved once from the first stored channel; the updates then come from
     * the service stream for that identifier.
     */
    override fun getMessageUpdates(channelId: String): Observable<ChatMessage> =
        diskDataSource.getChannel(channelId)
            .take(1)
            .flatMap { chatChannel ->
                serviceDataSource.getMessageUpdates(
                    serviceDataSource.getChannelIdentifier(chatChannel)
                )
            }

    override fun getOptionalChannel(channelId: String) =
        diskDataSource.getOptionalChannel(channelId)

    /**
     * The last message is fetched by the channel's service identifier, not by its local id.
     */
    override fun getLastMessage(channel: ChatChannel) = serviceDataSource
        .fetchLastMessage(serviceDataSource.getChannelIdentifier(channel))

    override fun getChatUserFirst(userId: String) =
        diskDataSource.getChatUserFirst(userId)

    override fun getAllChannels(channelIds: List<String>?) =
        diskDataSource.getAllChannels(channelIds)

    override fun saveChannels(
        unManagedChannels: List<ChatChannel>,
        source: ChatDiskDataSource.DataSource
    ) {
        diskDataSource.saveChannels(unManagedChannels, source)
    }

    /**
     * fromAction defers the removal until subscription, and it runs again for each subscriber, not
     * when this method is called.
     */
    override fun removeChannel(channelId: String) =
        Completable.fromAction { diskDataSource.removeChannel(channelId) }

    @Suppress("UnsafeSafeCallStatement")
    override fun getChannel(channelId: String): Observable<ChatChannel> {
        val channelObservable = diskDataSource.getChannel(channelId)
        return channelObservable
    }

    override fun saveChannel(channel: ChatChannel, source: ChatDiskDataSource.DataSource) {
        diskDataSource.saveChannel(channel, source)
    }

    /**
     * channelId is used directly as the service identifier, whereas getMessageUpdates(channelId)
     * resolves it through the stored channel.
     */
    override fun getMessageUpdatesDirectly(channelId: String): Observable<ChatMessage> {
        return serviceDataSource.getMessageUpdates(channelId)
    }

    /**
     * The client type comes from the request's flag. For example, if fromBoolean yields CHAT and
     * channel "a" is not stored, the result is an empty list with no service call. For ROOM or QA,
     * "a" is sent to the service as the identifier.
     */
    override fun fetchMessages(request: FetchMessagesRequest) = when(ChatClientType.Companion.fromBoolean(request.isChatClientType)) {
        CHAT ->
            withChannelIdentifier(request.channelId) { serviceDataSource.fetchMessages(it, request.limit) }
        ROOM,
        QA ->
            serviceDataSource.fetchMessages(request.channelId, request.limit)
    }

    /**
     * reference is the timetoken that bounds the page, and the routing is the same as in
     * fetchMessages.
     */
    override fun fetchMessagesBefore(
        request: FetchMessagesRequest,
        reference: Long
    ) = when(ChatClientType.Companion.fromBoolean(request.isChatClientType)) {
        CHAT -> withChannelIdentifier(request.channelId) {
            serviceDataSource.fetchMessagesBefore(
                channelIdentifier = it,
                timetoken = reference,
                limit = request.limit
            )
        }

        ROOM, QA -> serviceDataSource.fetchMessagesBefore(
            channelIdentifier = request.channelId,
            timetoken = reference,
            limit = request.limit
        )
    }

    /**
     * This mirrors fetchMessagesBefore, except that the page starts after the reference timetoken.
     */
    override fun fetchMessagesAfter(
        request: FetchMessagesRequest,
        reference: Long
    ) = when(ChatClientType.Companion.fromBoolean(request.isChatClientType)) {
        CHAT -> withChannelIdentifier(request.channelId) {
            serviceDataSource.fetchMessagesAfter(
                channelIdentifier = it,
                timetoken = reference,
                limit = request.limit
            )
        }

        ROOM, QA -> serviceDataSource.fetchMessagesAfter(
            channelIdentifier = request.channelId,
            timetoken = reference,
            limit = request.limit
        )
    }

    override fun getChannelStatus(): Observable<ChannelStatus> = serviceDataSource.getChannelStatus()

    /**
     * run makes mapResponse, which is defined on the apollo source, callable on each response.
     */
    override fun fetchChannel(channelId: String): Observable<out ChatChannel> =
        apolloNetworkDataSource.run { getChannel(channelId).map { it.mapResponse() } }

    override fun getAllChannelsHasUnread(ids: List<String>): Single<Boolean> = diskDataSource.getAllChannelsHasUnread(ids)

    override fun getUnreadChannelsNumber(): Observable<Int> = diskDataSource.getUnreadChannelsNumber()

    override fun getAllMessages(channelId: String): Observable<out List<ChatMessage>> = diskDataSource.getAllMessages(channelId)

    override fun updateLastMessage(chatMessage: ChatMessage) = diskDataSource.updateLastMessage(chatMessage)

    override fun isInitialised(): Observable<Boolean> = serviceDataSource.isInitialised()

    override fun updateMessageStatus(channelId: String) = diskDataSource.updateMessageStatus(channelId)

    override fun updateMessageStatus(channel: ChatChannel) = diskDataSource.updateMessageStatus(channel)

    override fun dispose() = serviceDataSource.dispose()

    /**
     * Paging starts with no token and an empty accumulator.
     */
    override fun fetchChannels(provider: String) =
        recursiveFetchChannels(
            provider = provider,
            totalChats = emptyList(),
            pageToken = null
        )

    override fun fetchChannelFromService(providerId: String): Observable<ChatChannel> {
        return apolloNetworkDataSource.getChannelByProviderId(providerId).map { it.mapResponse() }
    }

    override fun saveMessages(channelId: String, unManagedMessages: List<ChatMessage>) {
        diskDataSource.saveMessages(
            channelId = channelId,
            messages = unManagedMessages
        )
    }

    /**
     * Each page's channels are appended to totalChats, and the next request uses that page's
     * nextPageToken. The result is emitted only when a page's hasNextPage is not true. For
     * example, pages of 20, 20 and 5 channels take three requests and give one list of 45.
     */
    private fun recursiveFetchChannels(
        provider: String,
        pageToken: String?,
        totalChats: List<ChatChannel>,
    ): Observable<List<ChatChannel>> {
        return apolloNetworkDataSource.getChannels(pageToken = pageToken, provider = provider).flatMap { r ->
            val data = r.data
            if(data?.hasNextPage == true) {
                recursiveFetchChannels(
                    pageToken = data.nextPageToken,
                    provider = provider,
                    totalChats = totalChats + data.channels.orEmpty()
                )
            } else {
                if (data == null) {
                    // With no data on the final response, the list comes from mapResponse on that
                    // response alone, not from totalChats.
                    Observable.just(r.mapResponse().channels)
                } else Observable.just(totalChats + data.channels.orEmpty())
            }
        }
    }

    /**
     * providerId is looked up as a local channel id; a missing channel gives an empty list rather
     * than an error.
     */
    private fun withChannelIdentifier(providerId: String, function: (String) -> Single<List<ChatMessage>>): Single<List<ChatMessage>> =
        getOptionalChannel(providerId)
            .flatMap { channel ->
                return@flatMap if (channel.isPresent()) {
                    // The !! is reached only after isPresent returned true.
                    function(serviceDataSource.getChannelIdentifier(channel.get()!!))
                } else {
                    Single.just(emptyList())
                }
            }
}
