package chatmodel

import chatui.BaseUser
import com.sylebex.domain.chat.base.Message
import status.MessageStatus
import java.util.Date

/**
 * One chat message; pendingId is set while the message still waits in the send queue.
 */
data class ChatMessage(
    override val id: String,
    var channelSid: String,
    val timetoken: Long,
    override val text: String?,
    val read: Boolean,
    val date: Date,
    var sender: ChatUser?,
    var status: String?,
    var sequence: Long?,
    val pendingId: String?
) : Message {
    /** False for a message that a "hidden" action hides (PubNubMessageConverter). */
    var isVisible: Boolean = true

    /** The channel the message belongs to (the stored channel's id). */
    var channelId: String
        get() = channelSid
        set(value) { channelSid = value }

    val pendingMessageId: String? get() = pendingId

    override val createdAt: Date get() = date

    override val user: BaseUser get() = sender ?: UnknownSender

    /** This model carries no attachment, so a message has no image of its own. */
    override val imageUrl: String? get() = null

    /** The status as a [MessageStatus] (status keeps its id). */
    override var statusDisplay: MessageStatus?
        get() = MessageStatus.from(status)
        set(value) { status = value?.id?.toString() }

    override fun hasTheSameContent(other: Any, payload: Int?): Boolean = other == this

    /** The message's place in its channel (its PubNub timetoken). */
    val index: Long get() = timetoken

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

/** The sender of a message whose sender isn't among the stored members: no id, no avatar. */
internal object UnknownSender : BaseUser {
    override val id: String = ""
    override val avatar: String? = null
}
