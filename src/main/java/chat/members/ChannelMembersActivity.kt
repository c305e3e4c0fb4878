/*
 * Lists a channel's members in a RecyclerView built in code, with no layout file. The view model
 * is started with the channel id from the intent. Its channel LiveData replaces the adapter's
 * member list, and its typing LiveData updates just the typing member's row. A tapped member's
 * attendance id opens AttendanceActivity.
 */
package chat.members

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.home.chats.channel.info.ChannelInfoViewModel

/**
 * A channel's members (from its info): each with their avatar and name, "online" while reachable and the typing status
 * while they type. A member opens their profile.
 */
class ChannelMembersActivity : BaseActivity() {

    private val viewModel: ChannelInfoViewModel by viewModels()

    override fun getScreenName(): String = getString(R.string.chat_info_members_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra starts the view model with an empty channel id.
        viewModel.start(intent.getStringExtra(EXTRA_CHANNEL_ID).orEmpty())
        // viewModel.personId is handed to the adapter here, once, when the adapter is built.
        val adapter = MemberListAdapter(viewModel.personId) { attendanceId ->
            startActivity(AttendanceActivity.newIntent(this, attendanceId))
        }
        setContentView(RecyclerView(this).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        })
        viewModel.channel.observe(this) { adapter.members = it.members }
        // Typing from a member who is not in the current list is ignored. The Typing payload lets
        // the adapter update that row in part instead of rebinding it whole.
        viewModel.typing.observe(this) { typing ->
            adapter.indexOfMember(typing.member.id)?.let { adapter.notifyItemChanged(it, MemberListAdapter.ChannelMemberPayload.Typing(typing)) }
        }
    }

    companion object {
        private const val EXTRA_CHANNEL_ID = "channel_id"

        fun createIntent(context: Context, channelId: String): Intent =
            Intent(context, ChannelMembersActivity::class.java).putExtra(EXTRA_CHANNEL_ID, channelId)
    }
}
