/*
 * Adapts a PubNub client to the ChatServiceDataSource contract. The class holds three client and
 * status service pairs and picks one pair on each call through the mutable clientType, so
 * setChatClientType should run before the init, fetch, send and update calls that are meant for
 * that client. Callback-based PubNub requests are turned into Rx types: one-shot requests complete
 * a CompletableSubject or a create emitter, and update streams attach a SubscribeCallback for as
 * long as they are subscribed. History results and live events go through the injected mappers,
 * and room-mode history plus every live message get the role check against remote config.
 */
package com.sylebex.data.chat.pubnub

import chatmodel.ChatChannel
import chatmodel.ChatMessage
import chatmodel.MessageAction
import app.chat2.Participant
import com.sylebex.data.chat.ChatMessageBuilder
import com.sylebex.data.chat.ChatServiceDataSource
import com.sylebex.data.chat.client.ChatClientService
import com.sylebex.data.chat.client.ChatClientStatusService
import com.sylebex.data.chat.mapper.mapToUiModel
import com.sylebex.data.chat.pubnub.entity.MessageParam
import com.sylebex.data.chat.pubnub.entity.ReceiptMessageAction
import com.sylebex.data.chat.pubnub.mapper.PubNubMessageActionResultMapper
import com.sylebex.data.chat.pubnub.mapper.PubNubMessageListToChatMessageListMapper
import com.sylebex.data.chat.pubnub.mapper.PubNubMessageListToMessageActionListMapper
import com.sylebex.data.chat.pubnub.mapper.PubNubMessageResultMapper
import com.sylebex.domain.chat.base.TypingUpdate
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pubnub.api.PubNub
import com.pubnub.api.PubNubException
import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.enums.PNOperationType
import com.pubnub.api.enums.PNStatusCategory
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.history.PNFetchMessageItem
import com.pubnub.api.models.consumer.history.PNFetchMessagesResult
import com.pubnub.api.models.consumer.message_actions.PNMessageAction
import com.pubnub.api.models.consumer.objects_api.channel.PNChannelMetadataResult
import com.pubnub.api.models.consumer.objects_api.membership.PNMembershipResult
import com.pubnub.api.models.consumer.objects_api.uuid.PNUUIDMetadataResult
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult
import com.pubnub.api.models.consumer.pubsub.PNSignalResult
import com.pubnub.api.models.consumer.pubsub.files.PNFileEventResult
import com.pubnub.api.models.consumer.pubsub.message_actions.PNMessageActionResult
import app.remoteconfig.RemoteConfigController
import java.net.HttpURLConnection
import model.CalendarEvent
import model.User
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.CompletableSubject
import timber.log.Timber
import status.ChannelStatus
import token.ChatToken

/**
 * Every public call starts from the PubNub instance that the selected ChatClientService emits, so
 * behaviour depends on that service having been initialised through one of the init methods.
 */
internal class PubNubServiceDataSource(
    private val chatClientService: ChatClientService<PubNub>,
    private val roomClientService: ChatClientService<PubNub>,
    private val qaClientService: ChatClientService<PubNub>,
    private val chatClientStatusService: ChatClientStatusService<PubNub>,
    private val roomClientStatusService: ChatClientStatusService<PubNub>,
    private val qaClientStatusService: ChatClientStatusService<PubNub>,
    internal val mapper: PubNubMessageListToChatMessageListMapper,
    internal val messageActionsMapper: PubNubMessageListToMessageActionListMapper,
    internal val pubNubMessageResultMapper: PubNubMessageResultMapper,
    private val chatMessageBuilder: ChatMessageBuilder,
    internal val messageActionResultMapper: PubNubMessageActionResultMapper,
    private val messageActionFactory: MessageActionFactory,
    private val gson: Gson,
    private val remoteConfigController: RemoteConfigController
) : ChatServiceDataSource {
    /**
     * This value is read afresh each time a member is called, not captured once. Changing it
     * between init and later calls sends those later calls to a different PubNub client. CHAT is
     * used until setChatClientType is called.
     */
    private var clientType = ChatClientType.CHAT

    /**
     * The getter is evaluated on each access, so it must cover every ChatClientType; a new enum
     * value needs a branch here and in clientStatusService.
     */
    private val clientService: ChatClientService<PubNub>
        get() = when (clientType) {
            ChatClientType.CHAT -> chatClientService
            ChatClientType.ROOM -> roomClientService
            ChatClientType.QA -> qaClientService
        }

    /**
     * This mirrors clientService, so the status streams always come from the same client type as
     * the messaging calls made at that moment.
     */
    private val clientStatusService: ChatClientStatusService<PubNub>
        get() = when (clientType) {
            ChatClientType.CHAT -> chatClientStatusService
            ChatClientType.ROOM -> roomClientStatusService
            ChatClientType.QA -> qaClientStatusService
        }

    /**
     * The set is read from remote config once, on first use, and then kept. Config changes after
     * the first role check are not seen by this instance.
     */
    private val publicRoleTypes by lazy {
        remoteConfigController.chatMelvoMex
    }

    /**
     * Runs the per-message role check on each element. Any effect comes from setSenderRole
     * changing the messages in place, because the list built by map is not kept.
     */
    private fun List<ChatMessage>.applyPublicRoleSuffix() {
        map { it.applyPublicRoleSuffix() }
    }

    /**
     * The three receipt helpers differ only in which factory action they build. All of them attach
     * it to the message identified by messageReference through sendMessageAction.
     */
    private fun markMessageAsForcedRead(messageReference: Long, channelId: String): Completable {
        val messageAction = messageActionFactory.createActionMarkRead()
        return sendMessageAction(messageAction, messageReference, channelId)
    }

    private fun markMessageRead(messageReference: Long, channelId: String): Completable {
        val messageAction = messageActionFactory.createActionRead()
        return sendMessageAction(messageAction, messageReference, channelId)
    }

    private fun markMessageReceived(messageReference: Long, channelId: String): Completable {
        val messageAction = messageActionFactory.createActionReceived()
        return sendMessageAction(messageAction, messageReference, channelId)
    }

    /**
     * Shared completion step for the three history fetches. Exactly one onSuccess is emitted per
     * call: an empty list when the channel has no entry or no items, or the mapped list otherwise.
     */
    internal fun onNewMessagesReceived(
        result: PNFetchMessagesResult?,
        channelId: String,
        emitter: SingleEmitter<List<ChatMessage>>
    ) {

        // The fetch result is keyed by channel name. A null result, a missing key or an empty list
        // all lead to the empty-list branch.
        val messageResults: List<PNFetchMessageItem>? =
            result?.channels?.get(channelId)
        if (messageResults.isNullOrEmpty()) {
            emitter.onSuccess(emptyList())
        } else {
            val messages = mapper.transformTo(Pair(channelId, messageResults))
            // Only room mode gets the role check on history. Live messages from getMessageUpdates
            // get it under every client type.
            if (clientType == ChatClientType.ROOM) {
                messages.applyPublicRoleSuffix()
            }
            emitter.onSuccess(messages)
        }
    }

    /**
     * Only subscribe-operation statuses are acted on. A connected status completes the emitter and
     * an error status fails it, while any other category leaves it pending until a later status
     * arrives.
     */
    internal fun processReceivedStatus(status: PNStatus, emitter: CompletableEmitter) {
        if (status.operation == PNOperationType.PNSubscribeOperation) {
            // Check the category property to understand the current connection state
            if (status.category == PNStatusCategory.PNConnectedCategory) {
                emitter.onComplete()
            }

            // This check runs independently of the connected check, so a subscribe status that is
            // both connected and in error completes first. The error that follows cannot change
            // the result.
            if (status.isError) {
                val error = status.errorData.throwable
                Timber.e(error)
                emitter.onError(error)
            }
        }
    }

    /**
     * take(1) publishes on a single client instance. If the client stream completes without
     * emitting, the Completable completes without publishing anything, unlike sendMessageAction,
     * which fails on an empty stream through firstOrError.
     */
    private fun sendMessage(channelId: String, message: JsonObject): Completable =
        clientService.get().take(1)
            .flatMapCompletable { pubNub ->
                val resultSubject = CompletableSubject.create()
                // The publish callback arrives asynchronously. The subject returned below bridges
                // it, so the Completable ends only once PubNub reports the outcome.
                pubNub.publish().channel(channelId).message(message)
                    .async { _, status ->
                        if (!status.isError) {
                            resultSubject.onComplete()
                        } else {
                            Timber.e(status.errorData.throwable)
                            resultSubject.onError(status.errorData.throwable)
                        }
                    }
                // Returning the subject, not a new Completable, ties the caller to the single
                // callback of this publish. Subscribing twice does not publish twice, because
                // flatMapCompletable runs once per emitted client.
                resultSubject
            }

    /**
     * Attaches a receipt action, built from the action's type and value, to the message whose
     * timetoken is messageReference. Callers chain on its completion to order receipts.
     */
    private fun sendMessageAction(
        action: ReceiptMessageAction,
        messageReference: Long,
        channelId: String
    ): Completable =
        clientService.get().take(1)
            .firstOrError()
            .flatMapCompletable { pubNub ->
                val resultSubject = CompletableSubject.create()
                pubNub.addMessageAction()
                    .channel(channelId)
                    .messageAction(
                        PNMessageAction()
                            .setType(action.type)
                            .setValue(action.value)
                            .setMessageTimetoken(messageReference)
                    ).async { _, status ->
                        if (!status.isError) {
                            resultSubject.onComplete()
                        } else {
                            val error = status.errorData.throwable
                            Timber.e(error)

                            // A 409 conflict from PubNub is counted as success, so a receipt the
                            // server rejects as conflicting does not fail the chain in
                            // updateMemberRead. Every other error is logged and passed on.
                            if (error is PubNubException
                                && error.statusCode == HttpURLConnection.HTTP_CONFLICT
                            ) {
                                resultSubject.onComplete()
                            } else {
                                resultSubject.onError(error)
                            }
                        }
                    }.let { resultSubject }
            }

    /**
     * Completes once PubNub reports the subscribe as connected, and fails on a subscribe error.
     * singleOrError turns an empty client stream into an error instead of completing silently.
     */
    private fun subscribeToChannel(channelId: String): Completable =
        clientService.get().take(1)
            .singleOrError()
            .flatMapCompletable { pubNub ->
                Completable.create { emitter ->
                    val pnCallback = object : SubscribeCallback() {
                        // Only status events matter here. The other overrides are empty because
                        // messages and actions are handled by the separate update streams.
                        override fun status(pubnub: PubNub, status: PNStatus) {
                            processReceivedStatus(status, emitter)
                        }

                        override fun message(pubnub: PubNub, message: PNMessageResult) {
                        }

                        override fun presence(pubnub: PubNub, presence: PNPresenceEventResult) {
                        }

                        override fun signal(pubnub: PubNub, signal: PNSignalResult) {

                        }

                        override fun uuid(pubnub: PubNub, pnUUIDMetadataResult: PNUUIDMetadataResult) {

                        }

                        override fun channel(
                            pubnub: PubNub,
                            pnChannelMetadataResult: PNChannelMetadataResult
                        ) {

                        }

                        override fun membership(
                            pubnub: PubNub,
                            pnMembershipResult: PNMembershipResult
                        ) {

                        }

                        override fun messageAction(
                            pubnub: PubNub,
                            pnActionResult: PNMessageActionResult
                        ) {
                        }


                        override fun file(pubnub: PubNub, pnFileEventResult: PNFileEventResult) {

                        }
                    }

                    // The listener must be added before subscribe executes so that the connected
                    // status is not missed.
                    pubNub.addListener(pnCallback)
                    // RxJava calls the cancellable on completion, on error and on dispose. This
                    // temporary status listener is therefore removed as soon as the subscribe
                    // outcome is known, and stays in place no longer than that.
                    emitter.setCancellable { pubNub.removeListener(pnCallback) }
                    // PubNub subscriptions stay active after the listener is removed. Only the
                    // status wait ends here, and the channel stays subscribed for the update
                    // streams.
                    pubNub.subscribe()
                        .channels(listOf(channelId)) // subscribe to channels
                        .execute()
                }.subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
            }

    /**
     * Same flow as subscribeToChannel, except that the subscription covers the channel groups
     * carried by the chat token.
     */
    private fun subscribeToChannelGroups(channelGroups: List<String>): Completable =
        clientService.get().take(1)
            .singleOrError()
            .flatMapCompletable { pubNub ->
                Completable.create { emitter ->
                    val pnCallback = object : SubscribeCallback() {
                        override fun status(pubnub: PubNub, status: PNStatus) {
                            processReceivedStatus(status, emitter)
                        }

                        override fun message(pubnub: PubNub, message: PNMessageResult) {
                        }

                        override fun presence(pubnub: PubNub, presence: PNPresenceEventResult) {
                        }

                        override fun signal(pubnub: PubNub, signal: PNSignalResult) {

                        }

                        override fun uuid(pubnub: PubNub, pnUUIDMetadataResult: PNUUIDMetadataResult) {

                        }

                        override fun channel(
                            pubnub: PubNub,
                            pnChannelMetadataResult: PNChannelMetadataResult
                        ) {

                        }

                        override fun membership(
                            pubnub: PubNub,
                            pnMembershipResult: PNMembershipResult
                        ) {

                        }

                        override fun messageAction(
                            pubnub: PubNub,
                            pnActionResult: PNMessageActionResult
                        ) {
                        }


                        override fun file(pubnub: PubNub, pnFileEventResult: PNFileEventResult) {

                        }
                    }

                    // Added before subscribe for the same reason as in subscribeToChannel: the
                    // connected status arrives through this listener.
                    pubNub.addListener(pnCallback)
                    emitter.setCancellable { pubNub.removeListener(pnCallback) }
                    pubNub.subscribe()
                        .channelGroups(channelGroups) // subscribe to channel groups
                        .execute()
                }.subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
            }

    /**
     * Only the client of the current clientType is disposed. The other two client services are
     * left as they are.
     */
    override fun dispose() {
        clientService.dispose()
    }

    /**
     * Requests one message per channel with its actions attached. It succeeds with the mapped
     * message and its actions, or with null and an empty list when the channel has no history or
     * the mapper yields no message.
     */
    override fun fetchLastMessage(channelId: String): Single<Pair<ChatMessage?, List<MessageAction>>> =
        clientService.get().take(1).firstOrError()
            .flatMap { pubNub ->
                Single.create<Pair<ChatMessage?, List<MessageAction>>> { emitter ->
                    pubNub.fetchMessages()
                        .includeMessageActions(true)
                        .maximumPerChannel(1)
                        .channels(listOf(channelId))
                        .async { result, status ->
                            if (status.isError) {
                                emitter.onError(
                                    Throwable(
                                        "Cannot fetch user last message",
                                        status.errorData.throwable
                                    )
                                )
                            } else {
                                // grab latest message from message list
                                val messageResults: List<PNFetchMessageItem>? =
                                    result?.channels?.get(channelId)
                                // An empty or missing channel entry is not an error, and it gives
                                // the same null result as a mapper that returns nothing.
                                if (messageResults != null && messageResults.isNotEmpty()) {
                                    val chatMessage =
                                        mapper.transformTo(
                                            Pair(
                                                channelId,
                                                messageResults
                                            )
                                        )
                                            .firstOrNull()
                                    val messageActions =
                                        messageActionsMapper.transformTo(
                                            Pair(
                                                channelId,
                                                messageResults
                                            )
                                        )

                                    // When the message list maps to nothing, the actions are
                                    // dropped too, so callers never get actions without a message.
                                    chatMessage?.let {
                                        StringBuilder().append("Last message: ").append(it)
                                        emitter.onSuccess(Pair(chatMessage, messageActions))
                                    } ?: emitter.onSuccess(Pair(null, listOf()))
                                } else {
                                    emitter.onSuccess(Pair(null, listOf()))
                                }

                            }
                        }
                }
            }

    /**
     * Fetches up to limit messages of one channel, newest first as PubNub pages history, with
     * actions included. Mapping and the room-mode role check happen in onNewMessagesReceived.
     */
    override fun fetchMessages(channelId: String, limit: Int): Single<List<ChatMessage>> =
        clientService.get().take(1)
            .firstOrError()
            .flatMap { pubNub ->
                Single.create<List<ChatMessage>> { emitter ->
                    pubNub.fetchMessages()
                        .maximumPerChannel(limit)
                        .includeMessageActions(true)
                        .channels(listOf(channelId))
                        .async { result, status ->
                            if (status.isError) {
                                emitter.onError(
                                    Throwable(
                                        "Cannot fetch user messages",
                                        status.errorData.throwable
                                    )
                                )
                            } else {
                                onNewMessagesReceived(result, channelId, emitter)
                            }
                        }
                }
            }

    /**
     * PubNub treats end as an inclusive bound, so end(reference + 1) returns only messages
     * strictly newer than the reference. For example, reference 1000 gives timetokens from 1001
     * upward, at most limit of them.
     */
    override fun fetchMessagesAfter(
        channelId: String,
        reference: Long,
        limit: Int
    ): Single<List<ChatMessage>> =
        clientService.get().take(1)
            .firstOrError()
            .flatMap { pubNub ->
                Single.create<List<ChatMessage>> { emitter ->
                    pubNub.fetchMessages()
                        .maximumPerChannel(limit)
                        .includeMessageActions(true)
                        .end(reference + 1.toLong())
                        .channels(listOf(channelId))
                        .async { result, status ->
                            if (status.isError) {
                                emitter.onError(
                                    Throwable(
                                        "Cannot fetch user messages after index",
                                        status.errorData.throwable
                                    )
                                )
                            } else {
                                onNewMessagesReceived(result, channelId, emitter)
                            }
                        }
                }
            }

    /**
     * PubNub treats start as an exclusive bound, so start(reference) returns up to limit messages
     * older than the reference and leaves out the reference message itself.
     */
    override fun fetchMessagesBefore(
        channelId: String,
        reference: Long,
        limit: Int
    ): Single<List<ChatMessage>> =
        clientService.get().take(1)
            .firstOrError()
            .flatMap { pubNub ->
                Single.create<List<ChatMessage>> { emitter ->
                    pubNub.fetchMessages()
                        .maximumPerChannel(limit)
                        .includeMessageActions(true)
                        .start(reference)
                        .channels(listOf(channelId))
                        .async { result, status ->
                            if (status.isError) {
                                emitter.onError(
                                    Throwable(
                                        "Cannot fetch user messages before index",
                                        status.errorData.throwable
                                    )
                                )
                            } else {
                                onNewMessagesReceived(result, channelId, emitter)
                            }
                        }
                }
            }

    /**
     * The channelSid doubles as the PubNub channel name used in every fetch, publish and signal
     * call.
     */
    override fun getChannelIdentifier(channel: ChatChannel): String =
        channel.channelSid

    /**
     * Reads from the status service of the client type selected at the moment of the call, not at
     * subscription time.
     */
    override fun getChannelStatus(): Observable<ChannelStatus> =
        clientStatusService.getChannelStatus()

    override fun getClientStatus(): Observable<Any> =
        clientStatusService.getClientStatus()

    /**
     * With no take(1), switchMap follows each new PubNub instance the client service emits. The
     * listener on the previous instance is removed when switchMap disposes the inner stream.
     */
    override fun getMessageActionUpdates(): Observable<MessageAction> =
        clientService.get()
            .switchMap { pubNub ->
                Observable.create<MessageAction> { emitter ->
                    val pnCallback = object : SubscribeCallback() {
                        override fun status(pubnub: PubNub, status: PNStatus) {

                        }

                        override fun message(pubnub: PubNub, message: PNMessageResult) {
                        }

                        override fun presence(pubnub: PubNub, presence: PNPresenceEventResult) {
                        }

                        override fun signal(pubnub: PubNub, signal: PNSignalResult) {

                        }

                        override fun uuid(pubnub: PubNub, pnUUIDMetadataResult: PNUUIDMetadataResult) {

                        }

                        override fun channel(
                            pubnub: PubNub,
                            pnChannelMetadataResult: PNChannelMetadataResult
                        ) {

                        }

                        override fun membership(
                            pubnub: PubNub,
                            pnMembershipResult: PNMembershipResult
                        ) {

                        }

                        override fun file(pubnub: PubNub, pnFileEventResult: PNFileEventResult) {

                        }

                        override fun messageAction(
                            pubnub: PubNub,
                            pnActionResult: PNMessageActionResult
                        ) {
                            // Actions that the mapper returns as null are dropped, and no emit
                            // happens after disposal.
                            val messageAction = messageActionResultMapper.transformTo(pnActionResult)
                            if (messageAction != null && !emitter.isDisposed) {
                                emitter.onNext(messageAction)
                            }
                        }


                    }

                    // This stream never completes by itself. It lasts until the subscriber
                    // disposes it, which runs the cancellable below.
                    pubNub.addListener(pnCallback)

                    // This removes the listener when the subscriber disposes, so no callback
                    // outlives the stream.
                    emitter.setCancellable {
                        pubNub.removeListener(pnCallback)
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())

    /**
     * Delivers every live message from any subscribed channel or group, switching listeners
     * whenever the client service emits a new instance, as in getMessageActionUpdates.
     */
    override fun getMessageUpdates(): Observable<ChatMessage> =
        clientService.get()
            .switchMap { pubNub ->
                Observable.create<ChatMessage> { emitter ->
                    val pnCallback = object : SubscribeCallback() {
                        override fun status(pubnub: PubNub, status: PNStatus) {

                        }

                        override fun message(pubnub: PubNub, message: PNMessageResult) {
                            // Messages that the mapper cannot turn into a chat message come back
                            // as null and are skipped.
                            val chatMessage = pubNubMessageResultMapper.transformTo(message)
                            if (chatMessage != null && !emitter.isDisposed) {
                                val messageUiModel = chatMessage.mapToUiModel()
                                // The role check runs for every live message whatever the client
                                // type, unlike history, where it runs only in room mode.
                                messageUiModel.applyPublicRoleSuffix()
                                emitter.onNext(messageUiModel)
                            }
                        }

                        override fun presence(pubnub: PubNub, presence: PNPresenceEventResult) {
                        }

                        override fun signal(pubnub: PubNub, signal: PNSignalResult) {

                        }

                        override fun uuid(pubnub: PubNub, pnUUIDMetadataResult: PNUUIDMetadataResult) {

                        }

                        override fun channel(
                            pubnub: PubNub,
                            pnChannelMetadataResult: PNChannelMetadataResult
                        ) {

                        }

                        override fun membership(
                            pubnub: PubNub,
                            pnMembershipResult: PNMembershipResult
                        ) {

                        }

                        override fun file(pubnub: PubNub, pnFileEventResult: PNFileEventResult) {

                        }

                        override fun messageAction(
                            pubnub: PubNub,
                            pnActionResult: PNMessageActionResult
                        ) {
                        }


                    }

                    pubNub.addListener(pnCallback)

                    emitter.setCancellable {
                        pubNub.removeListener(pnCallback)
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())

    /**
     * The filter is by channelSid, so each subscriber still gets a full PubNub listener and drops
     * the other channels' messages.
     */
    override fun getMessageUpdates(channelId: String): Observable<ChatMessage> {
        return getMessageUpdates().filter { channelId == it.channelSid }
    }

    /**
     * Unlike the other update streams, take(1) binds this listener to the first client instance
     * only. A client emitted after re-initialisation is not followed.
     */
    override fun getTypingUpdates(chatChannel: ChatChannel, userId: String?): Observable<TypingUpdate> =
        clientService.get()
            .take(1)
            .switchMap { pubNub ->
                Observable.create<TypingUpdate> { emitter ->
                    val pnCallback = object : SubscribeCallback() {
                        override fun status(pubnub: PubNub, status: PNStatus) {

                        }

                        override fun message(pubnub: PubNub, message: PNMessageResult) {
                        }

                        override fun presence(pubnub: PubNub, presence: PNPresenceEventResult) {
                        }

                        override fun signal(pubnub: PubNub, signal: PNSignalResult) {
                            // The publisher is split at the first colon and the first part is
                            // taken as the user id. A publisher with no colon is used whole.
                            val publisherUserId =
                                signal.publisher.split(":").firstOrNull()

                            // Signals from other channels are ignored, and so are the user's own
                            // signals when userId matches. A null userId filters out nothing.
                            if (chatChannel.channelSid == signal.channel
                                && publisherUserId != userId
                            ) {
                                val participant =
                                    Participant(personId = publisherUserId.orEmpty())
                                // Only the two literals that markTyping and sendTypingOff send are
                                // acted on, and any other signal payload is ignored. The strings
                                // must stay in step with those senders.
                                val signalMessage = signal.message.asString
                                when (signalMessage) {
                                    "typing_on" -> {
                                        emitter.onNext(
                                            TypingUpdate.Started(
                                                chatChannel.id,
                                                participant.mapToUiModel(),
                                                false
                                            )
                                        )
                                    }
                                    "typing_off" -> {
                                        emitter.onNext(
                                            TypingUpdate.Ended(
                                                chatChannel.id,
                                                participant.mapToUiModel(),
                                                false
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        override fun uuid(pubnub: PubNub, pnUUIDMetadataResult: PNUUIDMetadataResult) {

                        }

                        override fun channel(
                            pubnub: PubNub,
                            pnChannelMetadataResult: PNChannelMetadataResult
                        ) {

                        }

                        override fun membership(
                            pubnub: PubNub,
                            pnMembershipResult: PNMembershipResult
                        ) {

                        }

                        override fun messageAction(
                            pubnub: PubNub,
                            pnActionResult: PNMessageActionResult
                        ) {
                        }


                        override fun file(pubnub: PubNub, pnFileEventResult: PNFileEventResult) {

                        }
                    }

                    pubNub.addListener(pnCallback)

                    emitter.setCancellable {
                        pubNub.removeListener(pnCallback)
                    }
                }
            }


    /**
     * Initialises the client with the token and then subscribes to its channel groups. A failure
     * in either step disposes the current client. The subscribe Completable is built when this
     * method runs, so both steps use the same client type.
     */
    override fun initWithChatToken(chatToken: ChatToken): Completable {
        return clientService
            .initWithChatToken(chatToken)
            .andThen(subscribeToChannelGroups(chatToken.channelGroups))
            .doOnError { dispose() }
    }

    /**
     * Same sequence as initWithChatToken, for a single channel and explicit keys. The subscription
     * starts only after initWithKeys completes.
     */
    override fun initWithKeys(
        identity: String,
        authKey: String,
        publishKey: String,
        subscribeKey: String,
        channelId: String
    ): Completable {
        return clientService.initWithKeys(identity, authKey, publishKey, subscribeKey)
            .andThen(subscribeToChannel(channelId))
            .doOnError { dispose() }
    }

    /**
     * Reports the state of the currently selected client only.
     */
    override fun isInitialised(): Observable<Boolean> =
        clientService.isInitialised()

    /**
     * Sends the "typing_on" signal that getTypingUpdates turns into TypingUpdate.Started on other
     * clients. The Completable ends when PubNub reports the signal result.
     */
    override fun markTyping(chatChannel: ChatChannel): Completable =
        clientService.get()
            .take(1)
            .flatMapCompletable { pubNub ->
                val completable = CompletableSubject.create()
                pubNub.signal()
                    .message("typing_on")
                    .channel(chatChannel.channelSid)
                    .async { _, status ->
                        if (status.isError) {
                            completable.onError(status.errorData.throwable)
                        } else {
                            completable.onComplete()
                        }
                    }
                completable
            }

    /**
     * The builder produces a typed chat message, and sendMessage publishes it as a JSON object.
     */
    override fun sendChatMessage(channelId: String, body: String, messageId: String): Completable {
        val messageParam = MessageParam.TextParam(body = body)
        val chatMessage = chatMessageBuilder.createTextForChat(channelId, messageId, messageParam)
        // Gson serialises the builder's object to a string, which is then parsed back into a
        // JsonObject. The publish therefore carries the same fields Gson would write.
        val message = JsonParser.parseString(gson.toJson(chatMessage)).asJsonObject
        return sendMessage(channelId, message)
    }

    /**
     * This works like sendChatMessage but uses the live-chat builder, which also takes the user,
     * the calendar event and the identity. The send path through sendMessage is the same.
     */
    override fun sendMessageDirectly(
        channelId: String,
        user: User?,
        calendarEvent: CalendarEvent?,
        identity: String,
        body: String,
        messageId: String,
    ): Completable {
        val messageParam = MessageParam.TextParam(body = body)
        val chatMessage = chatMessageBuilder.createTextForLiveChat(
            channelId,
            user,
            calendarEvent,
            identity,
            messageId,
            messageParam
        )
        val message = JsonParser.parseString(gson.toJson(chatMessage)).asJsonObject
        return sendMessage(channelId, message)
    }

    /**
     * Counterpart of markTyping. The "typing_off" literal becomes TypingUpdate.Ended in
     * getTypingUpdates.
     */
    override fun sendTypingOff(chatChannel: ChatChannel): Completable =
        clientService.get()
            .take(1)
            .flatMapCompletable { pubNub ->
                val completable = CompletableSubject.create()
                pubNub.signal()
                    .channel(chatChannel.channelSid)
                    .message("typing_off")
                    .async { _, status ->
                        if (status.isError) {
                            completable.onError(status.errorData.throwable)
                        } else {
                            completable.onComplete()
                        }
                    }
                completable
            }

    /**
     * This only switches which client pair later calls use. It does not dispose or reinitialise
     * either client.
     */
    override fun setChatClientType(chatClientType: ChatClientType) {
        clientType = chatClientType
    }

    /**
     * The forced-read action is always sent first. The plain read action follows only when
     * markRead is true and the first action has completed, where a 409 conflict also counts as
     * completed.
     */
    override fun updateMemberRead(
        channelId: String,
        messageReference: Long,
        identity: String?,
        markRead: Boolean
    ): Completable =
        markMessageAsForcedRead(messageReference, channelId)
            .andThen(
                if (!markRead) {
                    Completable.complete()
                } else {
                    markMessageRead(messageReference, channelId)
                }
            )

    /**
     * This adds a single received-receipt action to the referenced message.
     */
    override fun updateMemberReceived(channelId: String, messageReference: Long): Completable =
        markMessageReceived(messageReference, channelId)

    /**
     * A missing sender or role is compared as an empty string. setSenderRole is called only when
     * the role appears in the remote-config set, and messages with other roles stay unchanged.
     */
    private fun ChatMessage.applyPublicRoleSuffix() {
        val role = sender?.role ?: ""
        if (role in publicRoleTypes) {
            setSenderRole(role)
        }
    }
}
