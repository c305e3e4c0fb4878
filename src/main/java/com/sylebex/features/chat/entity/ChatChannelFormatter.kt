/*
 * Turns a chat channel into the text and status shown in a channel list, relative to the current
 * user, whose id is fetched from the use case on every call. Recipients are all members except
 * that user, and the title and online status build on that exclusion. The preview HTML-encodes the
 * sender name and text, inserts them into a string resource and parses the result into a Spanned,
 * so markup in user text shows literally.
 */
package com.sylebex.features.chat.entity

import android.content.Context
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import app.util2.fromHtml2
import chatmodel.ChatChannel
import chatmodel.ChatMessage
import chatmodel.ChatUser
import com.cilabs.conf.websummit.R
import com.sylebex.data.DateUtils
import com.sylebex.domain.chat.base.Member
import com.sylebex.features.chat.usecase.memberactivity.MemberActivity
import presence.Reachability
import user.GetPersonIdOfLoggedInUserUseCase as ChatLogger
import java.util.Date

class ChatChannelFormatter(
    private val context: Context,
    private val dateUtils: DateUtils,
    private val getPersonIdOfCurrentUserUseCase: ChatLogger
) : ChannelFormatter {

    override fun getTitle(chatChannel: ChatChannel): String {
        val recipients = getRecipients(chatChannel)
        return with(chatChannel) {
            // An explicit name wins. One recipient gives that person's name, or empty if it is
            // null. Several recipients give the joined first names. None, as in a channel holding
            // only the current user, falls back to the empty-title string.
            when {
                !name.isNullOrBlank() -> name!!
                recipients.size == 1 -> recipients[0].name.orEmpty()
                recipients.size > 1 -> getGroupTitle(recipients)
                else -> context.getString(R.string.chat_channel_empty_title)
            }
        }
    }

    /**
     * Joins trimmed first names with ", " and skips null or empty ones; the limit counts only kept
     * members, e.g. null, " Ann ", "Bo" give "Ann, Bo".
     */
    private fun getGroupTitle(list: List<Member>): String {
        val sb = StringBuilder()

        list
            .filter {
                it.firstName != null && it.firstName!!.isNotEmpty()
            }
            .forEachIndexed {
                    index, member ->
                if (index < MAX_WORDS_IN_TITLE) {
                    val trimmed = member.firstName!!.trim()
                    if (sb.isNotEmpty() && index < MAX_WORDS_IN_TITLE) {
                        sb.append(", ")
                    }
                    sb.append(trimmed)

                }
            }

        return sb.toString()
    }

    override fun getLastMessage(chatChannel: ChatChannel): Spanned {
        return with(chatChannel) {
            var receiverName = ""
            var message = ""

            // Without a last message this block is skipped and an empty Spanned is returned.
            lastMessage?.let { m ->
                val personId = getPersonIdOfCurrentUserUseCase.execute(Unit)
                val senderId = m.sender?.id
                message = getLastMessageText(m)
                // The sender prefix is only shown in group channels
                if(senderId != personId && members.size > 2) {
                    val user = members.firstOrNull { it.id == senderId }
                    receiverName = extractSenderName(user)
                } else if (senderId == personId && members.size > 2){
                    receiverName = context.getString(R.string.chat_list_sender_you)
                }

                // Only a non-empty name gets the colon, e.g. "Ann" becomes "Ann:".
                receiverName = if(receiverName.isNotEmpty()) "$receiverName:" else receiverName

                return@with fromHtml2(
                    context.getString(
                        R.string.chat_list_last_message,
                        TextUtils.htmlEncode(receiverName),
                        TextUtils.htmlEncode(message)
                    )
                )
            }

            return@with SpannedString("")
        }
    }

    /**
     * Returns the first name unchanged, or "" when the user or name is null or empty.
     */
    private fun extractSenderName(chatUser: ChatUser?): String {
        return chatUser?.firstName.run {
            this?.let {
                if (it.isNotEmpty()) "%s".format(it) else ""
            } ?: ""
        }
    }

    private fun getLastMessageText(chatMessage: ChatMessage): String {
        // A null text falls back to the default media label.
        return chatMessage.text ?: context.getString(R.string.chat_list_last_message_media_default)
    }

    override fun getLastMessageTime(lastMessageCreationDate: Date): String {
        return dateUtils.formatTime(context, lastMessageCreationDate, DateUtils.DAY_TIME_FORMAT)
    }

    /**
     * Keeps channel order, and drops each member whose id equals the current user's.
     */
    override fun getRecipients(chatChannel: ChatChannel): List<Member> {
        val personId = getPersonIdOfCurrentUserUseCase.execute(Unit)
        val filter = mutableListOf<ChatUser>()

        for (member in chatChannel.members){
            if (member.id != personId) filter.add(member)
        }

        return filter
    }

    override fun getActiveNowStatus(chatChannel: ChatChannel): MemberActivity {
        // The inactive flag overrides presence; otherwise any other ONLINE member gives ActiveNow.
        return when {
            chatChannel.isInactive -> MemberActivity.Inactive
            chatChannel.let {
                val personId = getPersonIdOfCurrentUserUseCase.execute(Unit)

                it.members.any { u -> u.id != personId && u.reachability == Reachability.ONLINE }
            } -> MemberActivity.ActiveNow
            else -> MemberActivity.Inactive
        }
    }

    private fun ChatLogger.execute(params: Unit) = invoke(params)

    private fun fromHtml2(html: String) = html.fromHtml2()

    companion object {
        // Caps how many first names a group title joins.
        private const val MAX_WORDS_IN_TITLE = 10
    }
}
