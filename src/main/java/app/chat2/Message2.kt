/*
 * Stores one chat message as a Realm object, tied to its channel through the indexed channelSid
 * string. Its accessors pass straight through to the properties. The secondary constructor builds
 * a message from a key, channel, text, sender and attributes, and leaves timestamp, date, read
 * flag, status and sequence at their defaults.
 */
package app.chat2

import status.MessageStatus
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * The sequence defaults to the numeric id of MessageStatus.SENT widened to Long. The date defaults
 * to the moment the object is constructed.
 */
open class Message2(
    @PrimaryKey var _id: String = "",
    @Index var channelSid: String = "",
    @Index var timestamp: Long = 0L,
    var text: String? = null,
    var isRead: Boolean = false,
    @Index var date: Date = Date(),
    var sender: Participant? = null,
    var status: String? = null,
    @Index var sequence: Long? = MessageStatus.SENT.id.toLong()
): RealmObject() {

    companion object

    /** The message's attributes (JSON: pending message id, device, attendance) as the sender built them. */
    var attributes: String? = null

    /**
     * Attributes is declared outside the primary constructor, so it is set here in the body after
     * delegation.
     */
    constructor(key: String, channelSid: String, text: String?, sender: Participant?, attributes: String?) :
        this(_id = key, channelSid = channelSid, text = text, sender = sender) {
        this.attributes = attributes
    }

    fun fetchStatus(): String? {
        return status
    }

    fun fetchText(): String? {
        return text
    }

    fun fetchChannelSid(): String {
        return channelSid
    }

    fun fetchDate(): Date {
        return date
    }

    fun fetchRead(): Boolean {
        return isRead
    }

    fun fetchSender(): Participant? {
        return sender
    }

    /**
     * Timestamp starts at 0 and is set independently of date, so the two can disagree until both
     * are assigned.
     */
    fun fetchTimestamp(): Long {
        return timestamp
    }

    fun fetchSequence(): Long? {
        return sequence
    }

    fun fetchKey(): String {
        return _id
    }

    fun assignChannelSid(value: String) {
        channelSid = value
    }

    fun assignDate(value: Date) {
        date = value
    }

    fun assignTimestamp(value: Long) {
        timestamp = value
    }

    /**
     * Accepts null, which replaces the default sequence taken from MessageStatus.SENT.
     */
    fun assignSequence(value: Long?) {
        sequence = value
    }

}
