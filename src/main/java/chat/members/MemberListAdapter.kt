/*
 * Shows a list of chat users in a RecyclerView, one MemberViewHolder per row. A full bind passes
 * the current person id, the member and the click callback to the holder. A partial bind that
 * carries a Typing payload only updates that row's status line. indexOfMember turns a member id
 * into a row position, or null if the id is not in the list.
 */
package chat.members

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import chatmodel.ChatUser
import com.cilabs.conf.websummit.R
import com.sylebex.domain.chat.base.TypingUpdate

internal class MemberListAdapter(
    personId: String,
    private val onClickListener: (memberId: String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var members: List<ChatUser> = emptyList()
        set(value) {
            field = value
            // Every assignment redraws all rows, even if only one member changed, because no diff
            // is computed.
            notifyDataSetChanged()
        }
    private var currentPersonId: String = personId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_channel_info_member, parent, false)
        return MemberViewHolder(view)
    }

    /**
     * The listener set in bind captures a specific member, so clearing it stops a recycled row
     * from reporting the previous member.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is MemberViewHolder) {
            holder.clearClickListener()
        }
    }

    override fun getItemCount(): Int = members.size

    /**
     * The cast holds because onCreateViewHolder only ever creates MemberViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MemberViewHolder).bind(currentPersonId, members[position], onClickListener)
    }

    sealed class ChannelMemberPayload {
        data class Typing(val typingUpdate: TypingUpdate) : ChannelMemberPayload()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // Payload types other than Typing are skipped silently, and several Typing payloads are
        // applied in order, so the last one wins.
        if (payloads.isNotEmpty()) {
            payloads.forEach {
                when (it) {
                    is ChannelMemberPayload.Typing -> {
                        (holder as MemberViewHolder).bindTyping(it, currentPersonId)
                    }
                }
            }
        } else {
            // With no payloads, the base implementation falls back to the two-argument full bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Linear scan on ChatUser.id that returns the first match, so duplicate ids resolve to the
     * lowest index. This is id, not the userId field that the click callback receives.
     */
    fun indexOfMember(memberId: String): Int? {
        members.forEachIndexed { index, member ->
            if (member.id == memberId) {
                return index
            }
        }
        return null
    }
}
