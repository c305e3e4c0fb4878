/*
 * Persists a chat conversation as a Realm object, with a fetch/assign pair for each stored column
 * that reads or writes the backing property directly, with no checks or derived values. A channel
 * links to its Participant rows and to its latest Message2, and reports its primary key as its
 * Identifiable id. Once the object is managed by Realm, callers must run the assign methods inside
 * a write transaction, because Realm rejects changes to managed objects outside one.
 */
package app.chat2

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import app.common.Identifiable

/**
 * Every constructor parameter has a default, so Kotlin emits the no-argument constructor that
 * Realm needs to create instances. The class is open because Realm subclasses models with its own
 * proxies.
 */
open class Channel(
    @PrimaryKey var _id: String = "",
    @Index var serviceIdentifier: String = "",
    var label: String? = null,
    var participants: RealmList<Participant> = RealmList(),
    @Index var timestamp: Long = 0L,
    var lastMessage: Message2? = null,
    var displayName: String? = null,
    var lastReadIndex: Long? = null,
    var unreadCount: Long? = null,
    var totalMessages: Long? = null,
    var muted: Boolean? = null,
    var collapsed: Boolean = false,
    var pinned: Boolean = false,
    var active: Boolean = false,
    var status: String = ""
) : RealmObject(), Identifiable {

    companion object

    /**
     * Returns null until a display name is assigned; label is a separate nullable field.
     */
    fun fetchDisplayName(): String? {
        return displayName
    }

    fun fetchPinned(): Boolean {
        return pinned
    }

    fun fetchLabel(): String? {
        return label
    }

    fun fetchLastMessage(): Message2? {
        return lastMessage
    }

    /**
     * The three Long counters start as null, so null means "never set" and is distinct from zero.
     */
    fun fetchTotalMessages(): Long? {
        return totalMessages
    }

    fun fetchUnreadCount(): Long? {
        return unreadCount
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it change this
     * channel's participants.
     */
    fun fetchParticipants(): RealmList<Participant> {
        return participants
    }

    fun fetchLastReadIndex(): Long? {
        return lastReadIndex
    }

    /**
     * Muted is a three-state flag: true, false, or null when it was never set. Callers must treat
     * null separately.
     */
    fun fetchMuted(): Boolean? {
        return muted
    }

    fun fetchServiceIdentifier(): String {
        return serviceIdentifier
    }

    fun fetchActive(): Boolean {
        return active
    }

    fun fetchStatus(): String {
        return status
    }

    /**
     * Timestamp is indexed, so queries and sorts on it, such as ordering channels by recency, can
     * use the index.
     */
    fun fetchTimestamp(): Long {
        return timestamp
    }

    fun fetchKey(): String {
        return _id
    }

    fun fetchCollapsed(): Boolean {
        return collapsed
    }

    fun assignCollapsed(value: Boolean) {
        collapsed = value
    }

    fun assignDisplayName(value: String?) {
        displayName = value
    }

    fun assignPinned(value: Boolean) {
        pinned = value
    }

    fun assignLabel(value: String?) {
        label = value
    }

    fun assignLastMessage(value: Message2?) {
        lastMessage = value
    }

    fun assignTotalMessages(value: Long?) {
        totalMessages = value
    }

    fun assignUnreadCount(value: Long?) {
        unreadCount = value
    }

    fun assignLastReadIndex(value: Long?) {
        lastReadIndex = value
    }

    fun assignParticipants(value: RealmList<Participant>) {
        participants = value
    }

    fun assignMuted(value: Boolean?) {
        muted = value
    }

    fun assignServiceIdentifier(value: String) {
        serviceIdentifier = value
    }

    fun assignActive(value: Boolean) {
        active = value
    }

    fun assignStatus(value: String) {
        status = value
    }

    fun assignTimestamp(value: Long) {
        timestamp = value
    }
    /**
     * The id is the Realm primary key, so two Channel instances with equal ids refer to the same
     * stored row.
     */
    override val id get() = _id
}
