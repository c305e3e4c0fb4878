/*
 * Merges BaseUser with Identifiable as a chat participant; reachability is its only mutable
 * property.
 */
package com.sylebex.domain.chat.base

import chatui.BaseUser
import app.common.Identifiable
import presence.Reachability

interface Member : BaseUser, Identifiable {
    override val id: String
    val firstName: String?
    val lastName: String?
    val name: String?
    override val avatar: String?
    var reachability: Reachability?
}
