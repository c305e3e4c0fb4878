/*
 * Reports a member starting or stopping typing in a channel. The two data-class cases make a when
 * exhaustive, and two updates compare equal when all three fields match.
 */
package com.sylebex.domain.chat.base

sealed class TypingUpdate {
    abstract val channelId: String
    abstract val member: Member
    abstract val isGroupChat: Boolean

    data class Started(
        override val channelId: String,
        override val member: Member,
        override val isGroupChat: Boolean
    ) : TypingUpdate()

    data class Ended(
        override val channelId: String,
        override val member: Member,
        override val isGroupChat: Boolean
    ) : TypingUpdate()
}
