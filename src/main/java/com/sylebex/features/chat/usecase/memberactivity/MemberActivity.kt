/*
 * Three activity states; isTyping holds only for a Typing state carrying a Started update outside
 * a group chat.
 */
package com.sylebex.features.chat.usecase.memberactivity

import com.sylebex.domain.chat.base.TypingUpdate

sealed class MemberActivity {
    object ActiveNow : MemberActivity()
    data class Typing(val typingUpdate: TypingUpdate) : MemberActivity()
    object Inactive : MemberActivity()
}

fun MemberActivity.isTyping(): Boolean =
    this is MemberActivity.Typing && !typingUpdate.isGroupChat && typingUpdate is TypingUpdate.Started
