/*
 * Combines ChannelMessage, its Content and DiffItem, imported as ContentComparable, into one chat
 * message type. statusDisplay is mutable, and hasTheSameContent must be implemented.
 */
package com.sylebex.domain.chat.base

import chatui.BaseUser
import chatui.ChannelMessage
import status.MessageStatus
import app.model.DiffItem as ContentComparable
import java.util.Date

interface Message : ChannelMessage, ChannelMessage.Content, ContentComparable {
    override val id: String
    override val text: String?
    override val user: BaseUser
    override val createdAt: Date
    override val imageUrl: String?
    var statusDisplay: MessageStatus?

    override fun hasTheSameContent(other: Any, payload: Int?): Boolean
}
