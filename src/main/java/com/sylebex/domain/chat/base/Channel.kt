/*
 * Describes a chat dialog's display data. It is covariant in T, and lastMessage is its only
 * mutable property.
 */
package com.sylebex.domain.chat.base

import chatui.BaseMessage
import chatui.BaseUser
import app.common.Identifiable

interface Channel<out T : Message> : Identifiable {
    override val id: String
    var lastMessage: BaseMessage?
    val dialogName: String?
    val dialogPhoto: String?
    val unreadCount: Int
    val users: List<out BaseUser>?
}
