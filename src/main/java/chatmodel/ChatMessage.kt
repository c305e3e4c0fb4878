package chatmodel

import java.util.Date

/**
 * One chat message; pendingId is set while the message still waits in the send queue.
 */
data class ChatMessage(
    val id: String,
    var channelSid: String,
    val timetoken: Long,
    val text: String?,
    val read: Boolean,
    val date: Date,
    var sender: ChatUser?,
    var status: String?,
    var sequence: Long?,
    val pendingId: String?
) {
    /** False for a message that a "hidden" action hides (PubNubMessageConverter). */
    var isVisible: Boolean = true

    /** The channel the message belongs to (the stored channel's id). */
    var channelId: String
        get() = channelSid
        set(value) { channelSid = value }

    val pendingMessageId: String? get() = pendingId

    val createdAt: Date get() = date

    /** The chat service's channel the message came on. */
    val serviceIdentifier: String get() = channelSid

    /** Sets the status from a [status.MessageStatus] id. */
    fun setStatus(statusId: Long) {
        status = statusId.toString()
    }

    fun setSenderRole(role: String) {
        sender?.role = role
    }
}
