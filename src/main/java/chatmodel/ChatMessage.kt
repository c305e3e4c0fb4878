package chatmodel

import java.util.Date

/**
 * One chat message; pendingId is set while the message still waits in the send queue.
 */
data class ChatMessage(
    val id: String,
    val channelSid: String,
    val timetoken: Long,
    val text: String?,
    val read: Boolean,
    val date: Date,
    val sender: ChatUser?,
    val status: String?,
    val sequence: Long?,
    val pendingId: String?
) {
    /** False for a message that a "hidden" action hides (PubNubMessageConverter). */
    var isVisible: Boolean = true

    fun setSenderRole(role: String) {
        sender?.role = role
    }
}
