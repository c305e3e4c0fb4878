package messagequeue

import chatmodel.ChatUser
import java.util.Date

/**
 * A chat message waiting to be sent; status holds a MessageStatus id.
 */
data class MessageQueueItem(
    val id: String,
    val channelSid: String,
    val body: String?,
    val hasMedia: Boolean,
    val date: Date,
    val chatUser: ChatUser?,
    val status: Long
)
