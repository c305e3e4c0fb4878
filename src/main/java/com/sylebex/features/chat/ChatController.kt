package com.sylebex.features.chat

import attendance.GetAttendanceIdByPersonIdUseCase
import chatmodel.ChatChannel
import chatmodel.ChatMessage
import chatmodel.ChatUser
import chatblock.ChatBlock
import com.sylebex.data.chat.pubnub.entity.SendAttachmentStatus
import com.sylebex.data.messagequeue.MessageQueueRepository
import com.sylebex.data.session.SessionDisposable
import com.sylebex.domain.chat.ChatRepository
import com.sylebex.domain.chat.base.TypingUpdate
import com.sylebex.domain.chat.block.ChatBlockRepository
import diff.calculateChanges
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import app.logging.Logger
import status.MessageStatus
import publisher.Publisher as ProgressPublisher
import messagequeue.MessageQueueItem
import presence.Reachability
import app.util2.applyIoSchedulers
import user.GetPersonIdOfLoggedInUserUseCase
import com.sylebex.data.base.Optional
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class ChatController(
    private val chatRepository: ChatRepository,
    private val chatBlockRepository: ChatBlockRepository,
    private val messageQueueRepository: MessageQueueRepository,
    private val getAttendanceIdByPersonIdUseCase: GetAttendanceIdByPersonIdUseCase,
    private val getPersonIdOfCurrentUserUseCase: GetPersonIdOfLoggedInUserUseCase,
) : ChatControllerContract, SessionDisposable {

    private val compositeDisposable = CompositeDisposable()
    private val membersReachabilityMap = ConcurrentHashMap<String, Reachability>()

    override fun init() {
        // clear() rather than dispose() keeps the composite usable, so init() can run again
        // without stacking duplicate subscriptions.
        compositeDisposable.clear()

        val chatInit = chatRepository.initRegularChat()
            .subscribe(
                { },
                { Logger.logError(it, "Cannot initialize chat client, fatal error") }
            )

        val updateLastMessage = chatRepository.getMessageUpdates()
            .subscribe(
                { message ->
                    chatRepository.updateLastMessage(message)
                    // Any new or updated message un-archives its channel.
                    updateChannelIsArchived(message)
                },
                { Logger.logError(it, "Observing messages issue") }
            )
        compositeDisposable.addAll(chatInit, updateLastMessage)
    }

    override fun getAllChannels(contexts: List<String>?): Observable<List<ChatChannel>> {
        val allChannels = chatRepository.getAllChannels(contexts)
        return allChannels.calculateChanges().map { changes -> changes.newList }
    }

    override fun getChannel(sidOrId: String): Observable<ChatChannel> {
        // The person id is read once per call and reused for every channel emission.
        val userPersonId = getPersonIdOfCurrentUserUseCase(Unit)
        return chatRepository
            .getChannel(sidOrId)
            .doOnNext { channel ->
                channel.members.forEach { member ->
                    setMemberReachability(member, userPersonId)
                }
            }
    }

    /**
     * Returns a block only for a two-person chat: members [me, A] look up A; [me, A, B] leaves two
     * others and emits empty.
     */
    override fun isChannelBlocked(channelId: String): Observable<Optional<ChatBlock>> {
        return chatRepository
            .getChannel(channelId)
            .distinctUntilChanged { channel -> channel.members.size }
            .switchMap { channel ->
                val personId = getPersonIdOfCurrentUserUseCase(Unit)
                val otherMembers = channel.members
                    .filter { it.id != personId }

                // a block is only looked up when exactly one other member is in the channel
                if (otherMembers.size == 1) {
                    // A failed attendance lookup becomes an empty id, which is then treated as "no
                    // block".
                    getAttendanceIdByPersonIdUseCase(otherMembers.first().id)
                        .onErrorReturnItem("")
                        .toObservable()
                        .flatMap { attendanceId ->
                            if (attendanceId.isNotEmpty()) {
                                chatBlockRepository.observeByAttendanceId(attendanceId)
                            } else {
                                Observable.just(Optional.empty())
                            }
                        }
                } else {
                    Observable.just(Optional.empty())
                }
            }
    }

    override fun toggleArchived(channelId: String): Single<Boolean> {
        return chatRepository.toggleArchived(channelId)
    }

    override fun updateIsArchived(channelId: String, isArchived: Boolean) {
        chatRepository.updateIsArchived(channelId, isArchived)
    }

    override fun getUnreadChannels(): Observable<Int> {
        return chatRepository.getUnreadChannelsNumber()
    }

    override fun getOptionalChannel(sidOrId: String): Single<Optional<ChatChannel>> {
        return chatRepository.getOptionalChannel(sidOrId)
    }

    override fun updateMemberReadStatus(chatChannel: ChatChannel): Completable {
        return Completable.complete()
    }

    /**
     * Passes 0L as the second argument to notifyMemberReceivedStatus.
     */
    override fun updateMemberReceivedStatusForUser(channelId: String)= chatRepository.notifyMemberReceivedStatus(channelId, 0L)

    override fun getMemberUpdate(channelId: String,senderId:String) = Observable.empty<Any>()

    override fun getTypingUpdates(channelId: String): Observable<TypingUpdate> {
        return chatRepository
            .getTypingUpdates(channelId, getPersonIdOfCurrentUserUseCase(Unit))
    }

    override fun getChatUserFirst(personId: String) = chatRepository.getChatUserFirst(personId)

    override fun leaveChannel(channelId: String): Completable {
        return chatRepository
            .leaveChannel(channelId)
            .andThen(chatRepository.removeChannel(channelId))
            .doOnSubscribe { }
            .doOnError { Logger.log("Error: leaving channel: ${it.message}") }
            .doOnComplete { }
    }

    override fun markTyping(channelId: String): Completable {
        return chatRepository
            .markTyping(channelId)
    }

    override fun sendMessage(channelId: String, body: String): Completable {
        // Failures are logged and swallowed, so callers always see completion; remove() runs in
        // both cases.
        return saveTextMessage(channelId, body)
            .applyIoSchedulers()
            .doOnSuccess { queueMessage ->
                messageQueueRepository.update(queueMessage.id, MessageStatus.PENDING)
            }
            .flatMapCompletable { queueMessage ->
                syncPendingMessage(queueMessage, null)
            }
            .onErrorComplete { error ->
                Logger.logException(error)
                // Returning true completes on every error type.
                true
            }
            .andThen(messageQueueRepository.remove())
    }

    override fun syncMessageQueue(
        channelId: String,
        progress: ProgressPublisher<SendAttachmentStatus>?
    ): Completable {
        // Messages are sent strictly one after another in queue order; the first failure stops the
        // rest, the error is swallowed and remove() still runs.
        return messageQueueRepository
            .getAllUnSynced(channelId)
            .take(1) // a single snapshot of the unsynced messages
            .doOnNext { messagesQueue -> "MessagesQueue to sync: ${messagesQueue.size}" }
            .flatMapIterable { it }
            .doOnNext { queueMessage -> messageQueueRepository.update(queueMessage.id, MessageStatus.PENDING) }
            .doOnNext { queueMessage -> "Start syncing next message: ${queueMessage.id}" }
            .concatMapCompletable { queueMessage ->
                syncPendingMessage(queueMessage, progress)
            }
            .onErrorComplete()
            .andThen(messageQueueRepository.remove())
    }

    private fun saveTextMessage(channelId: String, body: String): Single<MessageQueueItem> {
        // This random id becomes the pending id handed to chatRepository.sendMessage.
        val messageId = UUID.randomUUID().toString()
        val personId = getPersonIdOfCurrentUserUseCase(Unit)
        // getChatUserFirst is called with this person id, which may be null.
        val sender = getChatUserFirst(personId)
        return messageQueueRepository.save(
            MessageQueueItem(
                id = messageId,
                channelId = channelId,
                body = body,
                isBroken = false,
                createdAt = Date(),
                sender = sender
            )
        )
    }

    private fun setMemberReachability(member: ChatUser, personId: String) {
        // The current user always shows ONLINE; other members fall back to OFFLINE when absent
        // from the map.
        val reachability = if (member.id == personId) {
            Reachability.ONLINE
        } else {
            membersReachabilityMap[member.id] ?: Reachability.OFFLINE
        }
        // Mutates the member object in place, so the emitted channel itself carries the value.
        member.reachability = reachability
    }

    private fun syncPendingMessage(
        messageQueue: MessageQueueItem,
        progress: ProgressPublisher<SendAttachmentStatus>?
    ): Completable {
        val text = messageQueue.body

        val pendingId = messageQueue.id
        // A broken item never reaches the repository; the returned error is what callers must
        // handle.
        return if (messageQueue.isBroken) {
            Logger.log("Message is broken, cannot be sent")
            Completable.error(Throwable("Message is broken, cannot be sent"))
        } else {
            val channelId = messageQueue.channelId
            chatRepository
                .sendMessage(channelId, text!!, pendingId)
                .observeOn(Schedulers.io())
                .doOnComplete {
                    messageQueueRepository.update(messageQueue.id, MessageStatus.SENT)
                }
                .doOnError { error: Throwable ->
                    Logger.logError(error, "Message not synced, error occurs")
                    // The failure is published with the pending id before the item is marked
                    // ERROR.
                    progress?.publish(SendAttachmentStatus.Failed(pendingId))
                    messageQueueRepository.update(messageQueue.id, MessageStatus.ERROR)
                }
        }
    }

    override fun dispose(): Completable = Completable
        .fromCallable {
            // Clears instead of disposing so the controller can be initialised again later.
            compositeDisposable.clear()
            chatRepository.dispose()
        }
        .doOnSubscribe { }

    private fun updateChannelIsArchived(message: ChatMessage) {
        // take(1) handles only the current channel state, so this is a one-shot update per
        // message.
        val messageChannel = chatRepository.getChannel(message.channelId)
            .take(1L)
            .subscribeOn(Schedulers.io())

        val updateChannelDisposable = object : DisposableObserver<ChatChannel>() {
            override fun onNext(channel: ChatChannel) {
                chatRepository.updateIsArchived(channel.channelId, false)
            }

            override fun onError(error: Throwable) {
                Logger.logError(error, "Update archived failed")
                compositeDisposable.delete(this)
            }

            override fun onComplete() {
                compositeDisposable.delete(this)
            }
        }
        // Tracked so a pending update is cancelled by init() or dispose().
        compositeDisposable.add(updateChannelDisposable)
        messageChannel.subscribe(updateChannelDisposable)
    }
}
