/*
 * Fills one member row with an avatar, a name and a status line that shows either an online label
 * or a typing label. bind stores the user so that a later typing-ended payload can restore the
 * online status without a full rebind. If bindTyping arrives before any bind, the stored user is
 * null and the status is hidden.
 */
package chat.members

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import chatmodel.ChatUser
import presence.Reachability
import com.cilabs.conf.websummit.R
import com.sylebex.domain.chat.base.TypingUpdate
import com.sylebex.ui.feature.home.chats.ChannelAvatar

internal class MemberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val container: ConstraintLayout = itemView.findViewById(R.id.memberContainerLayout)
    private val avatar: ChannelAvatar = itemView.findViewById(R.id.memberAvatar)
    private val nameView: TextView = itemView.findViewById(R.id.memberName)
    private val statusView: TextView = itemView.findViewById(R.id.memberStatus)
    private var boundChatUser: ChatUser? = null

    /**
     * The status shows only when the user is ONLINE and is not the viewing person. The text is set
     * even while hidden. A null user hides the status and clears its text.
     */
    private fun updateReachability(chatUser: ChatUser?, personId: String) {
        if (chatUser != null) {
            statusView.isVisible =
                chatUser.reachability == Reachability.ONLINE && chatUser.id != personId
            statusView.setText(R.string.chat_reachability_online)
        } else {
            statusView.isGone = true
            statusView.text = null
        }
    }

    fun bind(userPersonId: String, chatUser: ChatUser, onClickListener: (memberId: String) -> Unit) {
        boundChatUser = chatUser
        val avatarModel =
            ChannelAvatar.ChannelAvatarModel(chatUser.avatarUrl, listOf(chatUser), userPersonId = userPersonId)
        avatar.bind(avatarModel)
        nameView.text = chatUser.name
        updateReachability(chatUser, userPersonId)
        // The callback gets chatUser.userId, which is captured at bind time.
        container.setOnClickListener {
            onClickListener(chatUser.userId)
        }
    }

    fun bindTyping(
        typing: MemberListAdapter.ChannelMemberPayload.Typing,
        userPersonId: String
    ) {
        when (val typingUpdate = typing.typingUpdate) {
            is TypingUpdate.Started -> {
                // Started shows the typing text regardless of reachability, including on the
                // viewer's own row.
                statusView.isVisible = true
                statusView.setText(R.string.chat_typing_one_on_one)
            }

            is TypingUpdate.Ended -> {
                // Ended recomputes from the stored user rather than the payload.
                updateReachability(boundChatUser, userPersonId)
            }
        }
    }

    fun clearClickListener() {
        container.setOnClickListener(null)
    }
}
