/*
 * Stores chat channels, messages and participants in a Realm database and exposes them to the
 * domain layer through the ChatDiskDataSource contract. Reads run Realm queries through RxRealm or
 * a short-lived Realm instance. They turn live results into unmanaged copies mapped to UI models,
 * and query-backed observables re-emit as the stored data changes. Writes each open their own
 * Realm from the shared configuration and run inside a single transaction. Before storing, they
 * map UI models to Realm models, let a network or service resolver adjust them, and derive message
 * read/received status from the owning channel's unread and total counters.
 */
package com.sylebex.data.chat.datasource

import chatmodel.ChatChannel
import chatmodel.ChatMessage
import chatmodel.ChatUser
import app.chat2.Channel
import app.chat2.Message2
import app.chat2.Participant
import chatstatus.ChatStatus
import com.sylebex.data.chat.datasource.disk.ChatChannelNetworkResolver
import com.sylebex.data.chat.datasource.disk.ChatChannelServiceResolver
import com.sylebex.data.chat.mapper.mapToDataModel
import com.sylebex.data.chat.mapper.mapToUiModel
import com.sylebex.data.extension.firstRealmObject
import com.sylebex.data.realm.RxRealm
import com.sylebex.domain.chat.ChatDiskDataSource
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort
import status.MessageStatus
import common.ChannelIdFilter
import com.sylebex.data.base.Optional

/**
 * Holds no chat data in memory itself; every call reads or writes the Realm described by
 * realmConfiguration, so state is shared only through the database.
 */
class ChatRealmDataSource(
    private val realmConfiguration: RealmConfiguration
) : ChatDiskDataSource {

    /**
     * Created lazily on first use of a reactive read, so write-only use of this class never builds
     * it.
     */
    private val rxRealm by lazy { RxRealm(realmConfiguration) }

    /**
     * Resolver used by saveChannel and saveChannels when the data comes from
     * ChatDiskDataSource.DataSource.Network.
     */
    private val networkResolver =
        ChatChannelNetworkResolver()

    /**
     * Resolver used for DataSource.Service saves and also by updateLastMessage to resolve an
     * incoming last message.
     */
    private val serviceResolver =
        ChatChannelServiceResolver()

    /**
     * A null id list means all channels, unsorted. An empty list short-circuits to a single empty
     * emission without querying. A non-empty list restricts the query to those ids and then sorts
     * each emission.
     */
    override fun getAllChannels(channelIds: List<String>?): Observable<out List<ChatChannel>> =
        rxRealm.observeMainThread { realm ->
            val channels = realm.where(Channel::class.java)

            // The return leaves the observeMainThread block early, so the async query below is
            // never started for an empty filter.
            if (channelIds?.isEmpty() == true) return@observeMainThread Observable.just(emptyList())
            else if (channelIds?.isNotEmpty() == true) channels.`in`(
                "_id",
                channelIds.toTypedArray()
            )

            // Async results may be emitted before the query has finished, so unloaded results are
            // dropped. Invalid results are dropped as well. copyFromRealm detaches each emission
            // from the Realm before mapping.
            val queryObservable = channels.findAllAsync()
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .map { realm.copyFromRealm(it).map { it.mapToUiModel() } }

            if (channelIds.isNullOrEmpty()) {
                queryObservable
            } else {
                // Each emitted list is re-sorted with the ChannelIdFilter comparator built from
                // the requested ids. switchMapSingle drops a sort still pending when a newer list
                // arrives.
                queryObservable.switchMapSingle { channelList ->
                    Observable.fromIterable(channelList)
                        .toSortedList(ChannelIdFilter(channelIds = channelIds))
                }
            }
        }

    /**
     * Emits once: true when at least one of the given channels has unreadMessageCount above zero.
     * firstOrError turns the first loaded result into the Single's value.
     */
    override fun getAllChannelsHasUnread(ids: List<String>): Single<Boolean> {
        return rxRealm.singleMainThread { realm ->
            realm.where(Channel::class.java)
                .`in`("_id", ids.toTypedArray())
                .greaterThan("unreadMessageCount", 0)
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .map { it.size != 0 }
                .firstOrError()
        }
    }

    /**
     * Streams every message whose channelSid equals channelId, newest date first, re-emitting on
     * each change to the matching rows.
     */
    override fun getAllMessages(channelId: String): Observable<out List<ChatMessage>> {
        return rxRealm.observeMainThread { realm ->
            realm.where(Message2::class.java)
                .equalTo(Message2::channelSid.name, channelId)
                .findAllAsync()
                .sort(Message2::date.name, Sort.DESCENDING)
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .map { realm.copyFromRealm(it).map { it.mapToUiModel() } }
        }
    }

    /**
     * Emits nothing until a channel with this _id exists, because empty results are filtered out.
     * A later deletion therefore produces no further emission.
     */
    override fun getChannel(channelId: String): Observable<ChatChannel> =
        rxRealm.observeMainThread { realm ->
            realm.where(Channel::class.java)
                .equalTo("_id", channelId)
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .filter { it.size > 0 }
                .map { realm.copyFromRealm(it.first()!!).mapToUiModel() }
        }

    /**
     * Same shape as getChannel but matched on serviceIdentifier; if several channels share the
     * identifier, only the first in result order is emitted.
     */
    override fun getChannelForServiceIdentifier(serviceIdentifier: String): Observable<ChatChannel> =
        rxRealm.observeMainThread { realm ->
            realm.where(Channel::class.java)
                .equalTo(Channel::serviceIdentifier.name, serviceIdentifier)
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .filter { it.size > 0 }
                .map { realm.copyFromRealm(it.first()!!).mapToUiModel() }
        }

    /**
     * Synchronous lookup for use inside an open transaction; returns a managed object that must
     * not outlive the Realm passed in.
     */
    private fun getChannelForServiceId(serviceIdentifier: String, realm: Realm): Channel? {
        return realm.where(Channel::class.java)
            .equalTo(Channel::serviceIdentifier.name, serviceIdentifier)
            .findFirst()
    }

    /**
     * Blocking read on the calling thread. The Realm instance is closed by use, so the participant
     * is copied out before mapping. A missing or invalid participant gives null.
     */
    override fun getChatUserFirst(identifier: String): ChatUser? {
        return Realm.getInstance(realmConfiguration).use { realm ->
            "Getting chat user copy on thread: ${Thread.currentThread().name}"
            val participant =
                realm.where(Participant::class.java)
                    .equalTo(Participant::personId.name, identifier)
                    .findFirst()

            if (participant != null && participant.isValid == true) {
                realm.copyFromRealm(participant).mapToUiModel()
            } else null
        }
    }

    /**
     * Matches the argument against either serviceIdentifier or _id, so callers may pass either
     * kind of key. The result wraps a mapped channel, or null when nothing matched, in Optional
     * instead of failing.
     */
    override fun getOptionalChannel(channelId: String): Single<Optional<ChatChannel>> {
        return rxRealm.singleMainThread { realm ->
            realm.where(Channel::class.java)
                .equalTo(Channel::serviceIdentifier.name, channelId)
                .or()
                .equalTo("_id", channelId)
                .findFirstAsync()
                .asFlowable<Channel>()
                .toObservable()
                .filter { it.isLoaded }
                .compose(realm.firstRealmObject<Channel>())
                .singleOrError()
                .map { optChatChannel -> Optional(optChatChannel.orNull()?.mapToUiModel()) }
        }
    }

    /**
     * Counts channels that have unread messages and whose status field equals the name of
     * ChatStatus.MESSAGE; other statuses are not counted even when unread.
     */
    override fun getUnreadChannelsNumber(): Observable<Int> {

        return rxRealm.observeMainThread { realm ->
            realm.where(Channel::class.java)
                .greaterThan("unreadMessageCount", 0)
                .equalTo(Channel::status.name, ChatStatus.MESSAGE.name)
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .map {
                    it.size
                }
        }
    }

    /**
     * Deleting a channel that does not exist is a silent no-op.
     */
    override fun removeChannel(channelId: String) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                val channel =
                    realm.where(Channel::class.java)
                        .equalTo("_id", channelId)
                        .findFirst()

                channel?.deleteFromRealm()
            }
        }
    }

    /**
     * Replaces the message's sender with the stored participant having the same personId, so the
     * saved message carries the stored participant's data. If no match is stored, the sender is
     * kept as given.
     */
    private fun resolveParticipant(message: ChatMessage, realm: Realm) {
        val messageSender = message.sender
        messageSender?.let {
            val sender = realm.where(Participant::class.java)
                .equalTo(Participant::personId.name, it.personId)
                .findFirst()

            if (sender != null) {
                message.sender = sender.mapToUiModel()
            }
        }
    }

    /**
     * Sets status from the message's sequence relative to the channel counters. Example: with
     * total 5 and unreadCount 8, sequence 3 becomes READ, or RECEIVED when isMuted is false.
     * Sequence 7 becomes RECEIVED, and sequence 10 is left unchanged.
     */
    private fun resolveStatus(
        message: ChatMessage,
        unreadCount: Long,
        total: Long,
        isMuted: Boolean?
    ) {
        fun resolveMessageStatus(): Long {
            // Both true and null muted values fall into this branch, so only an explicit false
            // yields RECEIVED.
            return if (isMuted != false) {
                MessageStatus.READ.id
            } else {
                MessageStatus.RECEIVED.id
            }
        }

        // A missing sequence becomes -1; with a total of 0 or more it matches neither range below,
        // so the status is left as received.
        val sequence = message.sequence ?: -1

        if (sequence in 0..total) {
            message.setStatus(resolveMessageStatus())
        } else if (sequence in (total + 1)..unreadCount) {
            message.setStatus(MessageStatus.RECEIVED.id)
        }
    }

    /**
     * Picks the resolver by data source. It then lets the resolver adjust the mapped channel
     * against the existing database and writes it only if the result is still valid.
     */
    override fun saveChannel(channel: ChatChannel, source: ChatDiskDataSource.DataSource) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                val resolver = when (source) {
                    is ChatDiskDataSource.DataSource.Network -> networkResolver
                    is ChatDiskDataSource.DataSource.Service -> serviceResolver
                }

                val parsedChannel = channel.mapToDataModel()

                resolver.resolve(parsedChannel, realm)
                // Tags the last message with the channel's id so the stored message links back to
                // its channel.
                parsedChannel.fetchLastMessage()?.assignChannelSid(parsedChannel.id)

                if (parsedChannel.isValid) {
                    it.copyToRealmOrUpdate(parsedChannel)
                }
            }
        }
    }

    /**
     * Replaces the stored channel set in one transaction. Stored channels absent from the incoming
     * list are also re-resolved and marked active. Incoming and leftover channels are written
     * together with insertOrUpdate.
     */
    override fun saveChannels(
        unManagedChannels: List<ChatChannel>,
        source: ChatDiskDataSource.DataSource
    ) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                val resolver = when (source) {
                    is ChatDiskDataSource.DataSource.Network -> networkResolver
                    is ChatDiskDataSource.DataSource.Service -> serviceResolver
                }

                val unmanagedChats = unManagedChannels.map { it.mapToDataModel() }
                // Collects managed channels whose id is not among the incoming ones; this must run
                // before the writes so the comparison sees the previous state.
                val localChannels = realm.where(Channel::class.java)
                    .findAll()
                    .filter { localChannel ->
                        unmanagedChats.none { it.id == localChannel.id }
                    }

                unmanagedChats.forEach { resolver.resolve(it, realm) }
                unmanagedChats.forEach { it.fetchLastMessage()?.assignChannelSid(it.id) }

                localChannels.forEach { resolver.resolve(it, realm) }
                localChannels.forEach {
                    it.fetchLastMessage()?.assignChannelSid(it.id)
                    it.assignActive(true)
                }

                val channelUpdates = localChannels + unmanagedChats

                it.insertOrUpdate(channelUpdates)
            }
        }
    }

    /**
     * An empty list returns before opening Realm, which also keeps the last() call below from
     * throwing.
     */
    override fun saveMessages(channelId: String, unManagedMessages: List<ChatMessage>) {
        if (unManagedMessages.isEmpty()) return

        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                // Looked up once per call; the counters read inside the loop therefore come from
                // the same channel for every message.
                val channel = getChannel(channelId, it)

                unManagedMessages.forEach { message ->
                    val unreadCount = channel?.fetchUnreadCount()
                    val total = channel?.fetchTotalMessages()

                    // Status is only derived when the channel exists and both counters are
                    // present; otherwise each message keeps the status it arrived with.
                    if (channel != null && unreadCount != null && total != null) {
                        resolveStatus(
                            message,
                            unreadCount,
                            total,
                            isMuted = channel.fetchMuted()
                        )
                    }

                    // Set before mapping so the stored Message2 rows match the channelSid filter
                    // used by getAllMessages and the status updates.
                    message.channelId = channelId
                    resolveParticipant(message, it)
                }

                val realmMessages = unManagedMessages.map { message -> message.mapToDataModel() }
                it.insertOrUpdate(realmMessages)

                // Uses the sequence of the last message in list order, not the largest one. For
                // example, with a stored index of 10, a last sequence of 7 leaves it at 10.
                updateChannelLastRefreshedMessageIndex(
                    channelId = channelId,
                    sequence = unManagedMessages.last().sequence ?: -1,
                    realm = it
                )
            }
        }
    }

    /**
     * Flips the channel's collapsed flag and emits the new value. A missing channel is reported
     * through onError and nothing is written.
     */
    override fun toggleArchived(channelId: String): Single<Boolean> {
        return Single.create { emitter ->

            Realm.getInstance(realmConfiguration).use { realm ->
                realm.executeTransaction {
                    val channel = it.where(Channel::class.java)
                        .equalTo("_id", channelId)
                        .findFirst()

                    if (channel == null) {
                        emitter.onError(IllegalStateException("Channel with id $channelId not found."))
                    } else {
                        val isCollapsed = !channel.fetchCollapsed()

                        channel.assignCollapsed(isCollapsed)

                        emitter.onSuccess(isCollapsed)
                    }
                }
            }
        }
    }

    /**
     * Stores the status's rawValue; an unknown channel id leaves the database unchanged.
     */
    override fun updateChatStatus(channelId: String, chatStatus: ChatStatus) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                val channel = getChannel(channelId, it)

                channel?.assignStatus(chatStatus.rawValue)
            }
        }
    }

    /**
     * Sets the collapsed flag to the given value instead of toggling it; no-op for unknown
     * channels.
     */
    override fun updateIsArchived(channelId: String, isArchived: Boolean) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                val channel = it.where(Channel::class.java)
                    .equalTo("_id", channelId)
                    .findFirst()

                if (channel != null) {
                    channel.assignCollapsed(isArchived)
                }
            }
        }
    }

    /**
     * Attaches a message as the last message of the channel found by its serviceIdentifier. Blank
     * identifiers return before Realm is opened, and unknown channels are ignored.
     */
    override fun updateLastMessage(chatMessage: ChatMessage) {
        val serviceIdentifier = chatMessage.serviceIdentifier
        if (serviceIdentifier.isBlank()) return

        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                val channel = getChannelForServiceId(chatMessage.serviceIdentifier, it)

                if (channel != null) {
                    serviceResolver.resolveLastMessage(
                        channelId = serviceIdentifier,
                        lastMessage = chatMessage,
                        db = it
                    )

                    // Points the message at the local channel id rather than the service
                    // identifier before it is copied into Realm and assigned.
                    chatMessage.channelId = channel.id

                    channel.assignLastMessage(
                        it.copyToRealm(chatMessage.mapToDataModel())
                    )
                }
            }
        }
    }

    /**
     * Copies only timestamp, unread count and total message count from the given model onto the
     * stored channel; other fields are untouched.
     */
    override fun updateMessageStatus(channel: ChatChannel) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                val localChannel = getChannel(channel.id, it)

                if (localChannel != null) {
                    localChannel.assignTimestamp(channel.timestamp)
                    localChannel.assignUnreadCount(channel.unreadCount)
                    localChannel.assignTotalMessages(channel.totalMessages)
                }
            }
        }
    }

    /**
     * In-transaction lookup by _id, shared by the write methods; returns a managed channel or
     * null.
     */
    private fun getChannel(channelId: String, realm: Realm): Channel? {
        return realm.where(Channel::class.java)
            .equalTo("_id", channelId)
            .findFirst()
    }

    /**
     * Recomputes stored message statuses from the channel counters. If the channel is missing,
     * both counters are -1, and the muted path marks READ only messages with a sequence of -1 or
     * lower.
     */
    override fun updateMessageStatus(channelId: String) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                val channel = getChannel(channelId, it)

                val unreadCount = channel?.fetchUnreadCount() ?: -1
                val total = channel?.fetchTotalMessages() ?: -1

                // A missing channel or a muted value other than false takes the READ/RECEIVED
                // split; only an explicit false marks everything up to unreadCount RECEIVED.
                if (channel == null || channel.fetchMuted() != false) {
                    updateReadReceived(it, channelId, unreadCount, total)
                } else {
                    updateReceived(it, channelId, unreadCount)
                }
            }
        }
    }

    /**
     * Raises the channel's last read index to sequence only when it is unset or lower, so the
     * index never moves backwards.
     */
    private fun updateChannelLastRefreshedMessageIndex(
        channelId: String,
        sequence: Long,
        realm: Realm
    ) {
        val channel = getChannel(channelId, realm)

        if (channel != null) {
            val channelIndex = channel.fetchLastReadIndex()

            if (channelIndex == null || sequence > channelIndex) {
                channel.assignLastReadIndex(sequence)
            }
        }
    }

    private fun updateReadReceived(realm: Realm, channelId: String, unreadCount: Long, total: Long) {
        // Mark messages up to total as READ, the following ones up to unreadCount as RECEIVED
        realm.where(Message2::class.java)
            .equalTo(Message2::channelSid.name, channelId)
            .lessThanOrEqualTo(Message2::sequence.name, total)
            .notEqualTo(Message2::status.name, MessageStatus.READ.id.toString())
            .findAll()
            .forEach { message ->
                message.status = MessageStatus.READ.id.toString()
            }

        // Example: with total 5 and unreadCount 8, sequences 6 through 8 become RECEIVED. When
        // unreadCount is not above total the range is empty and nothing changes.
        realm.where(Message2::class.java)
            .equalTo(Message2::channelSid.name, channelId)
            .greaterThan(Message2::sequence.name, total)
            .lessThanOrEqualTo(Message2::sequence.name, unreadCount)
            .notEqualTo(Message2::status.name, MessageStatus.RECEIVED.id.toString())
            .findAll()
            .forEach { message ->
                message.status = MessageStatus.RECEIVED.id.toString()
            }
    }

    /**
     * Every message with a sequence up to unreadCount becomes RECEIVED, including messages already
     * stored as READ.
     */
    private fun updateReceived(realm: Realm, channelId: String, unreadCount: Long) {
        // Update READ INTO RECEIVED
        realm.where(Message2::class.java)
            .equalTo(Message2::channelSid.name, channelId)
            .lessThanOrEqualTo(Message2::sequence.name, unreadCount)
            .notEqualTo(Message2::status.name, MessageStatus.RECEIVED.id.toString())
            .findAll()
            .forEach { message ->
                message.status = MessageStatus.RECEIVED.id.toString()
            }
    }
}
