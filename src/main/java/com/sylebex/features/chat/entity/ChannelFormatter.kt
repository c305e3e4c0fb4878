/*
 * Declares what a channel list row needs from a chat channel: its title, a styled last-message
 * preview, a formatted time, the recipients and an online status.
 */
package com.sylebex.features.chat.entity

import android.text.Spanned
import chatmodel.ChatChannel
import com.sylebex.domain.chat.base.Member
import com.sylebex.features.chat.usecase.memberactivity.MemberActivity
import java.util.Date

interface ChannelFormatter {
    fun getTitle(chatChannel: ChatChannel): String
    fun getLastMessage(chatChannel: ChatChannel): Spanned
    fun getLastMessageTime(lastMessageCreationDate: Date): String
    fun getRecipients(chatChannel: ChatChannel): List<Member>
    fun getActiveNowStatus(chatChannel: ChatChannel): MemberActivity
}
