package messagequeue

import chatmodel.ChatUser
import status.MessageStatus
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
) {
    /** A new text message of a sender for a channel, not yet sent. */
    constructor(id: String, channelId: String, body: String?, isBroken: Boolean, createdAt: Date, sender: ChatUser?) :
        this(id, channelId, if (isBroken) null else body, false, createdAt, sender, MessageStatus.PENDING.id)

    val channelId: String get() = channelSid

    /** A message without a text to send is broken and is never sent. */
    val isBroken: Boolean get() = body == null
}
