package messagequeue

import chatmodel.ChatUser
import chatmodel.UnknownSender
import chatui.BaseUser
import com.sylebex.domain.chat.base.Message
import status.MessageStatus
import java.util.Date

/**
 * A chat message waiting to be sent; status holds a MessageStatus id.
 */
data class MessageQueueItem(
    override val id: String,
    val channelSid: String,
    val body: String?,
    val hasMedia: Boolean,
    val date: Date,
    val chatUser: ChatUser?,
    val status: Long
) : Message {
    /** A new text message of a sender for a channel, not yet sent. */
    constructor(id: String, channelId: String, body: String?, isBroken: Boolean, createdAt: Date, sender: ChatUser?) :
        this(id, channelId, if (isBroken) null else body, false, createdAt, sender, MessageStatus.PENDING.id)

    val channelId: String get() = channelSid

    override val text: String? get() = body

    override val user: BaseUser get() = chatUser ?: UnknownSender

    override val createdAt: Date get() = date

    /** A queued message's media isn't uploaded yet, so it has no image URL. */
    override val imageUrl: String? get() = null

    /** PENDING or ERROR while queued; the item's status itself stays as it was queued. */
    override var statusDisplay: MessageStatus? = MessageStatus.from(status.toString())

    override fun hasTheSameContent(other: Any, payload: Int?): Boolean = other == this

    /** A message without a text to send is broken and is never sent. */
    val isBroken: Boolean get() = body == null
}
