/*
 * Represents a typing indicator as a Message, so it can sit in a message list. Every instance
 * shares one fixed id and reports the typing member as its user. Reading its text throws, while
 * equality follows the wrapped TypingUpdate.
 */
package typing

import com.sylebex.domain.chat.base.Member
import com.sylebex.domain.chat.base.Message
import com.sylebex.domain.chat.base.TypingUpdate
import chatui.BaseUser as b_2
import java.util.Date
import status.MessageStatus

/**
 * Placeholder message that stands for the typing indicator in a message list.
 */
class TypingMessage(
    private val typingUpdate: TypingUpdate
) : Message {

    private val member: Member = typingUpdate.member

    /**
     * A constant id makes all typing indicators look like the same list item.
     */
    override val id: String = "TypingIndicatorId"
    override val text: String
        get() = throw IllegalStateException("Typing doesn't have text")

    override val createdAt: Date
        get() = Date()
    override var statusDisplay: MessageStatus? = null
    override val user: b_2
        get() = member
    override val imageUrl: String? = null

    /**
     * Because id is constant, any other TypingMessage counts as the same content; contentVersion
     * is ignored.
     */
    override fun hasTheSameContent(other: Any, contentVersion: Int?): Boolean {
        if (other !is Message) {
            return false
        }

        if (other.id != id) {
            return false
        }

        if (other !is TypingMessage) {
            return false
        }

        return true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypingMessage) return false
        // Unlike hasTheSameContent, two indicators for different updates are unequal here.
        if (typingUpdate != other.typingUpdate) return false
        return true
    }

    override fun hashCode(): Int {
        return typingUpdate.hashCode()
    }

    override fun toString(): String {
        return "TypingMessage(typingUpdate=$typingUpdate)"
    }
}
