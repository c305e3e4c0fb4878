/*
 * Shows the mutual connections of one attendance. The fragment asks SearchViewModel to load them
 * for the id in its arguments. It then turns each event the view model emits into a list update, a
 * loading toggle on the host activity, an error, a toast or a new screen. ConnectionsAdapter draws
 * every connection with one row layout and sends row taps and chat taps back to the view model.
 * newInstance writes the "id" argument that attendanceId reads.
 */
package connections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import action.ListItemAction
import app.attendance.AttendanceLinkUi
import app.attendance.AttendanceUi
import app.search.item.SearchItem
import app.search.viewmodel.SearchViewModel
import app.search.viewmodel.SearchViewModel.UiEvent
import app.search.viewmodel.ToggleListener
import app.ui.base.BaseFragment
import app.ui.binding.MutualConnectionsBinding
import com.bumptech.glide.Glide
import com.cilabs.conf.websummit.R
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.home.chats.channel.ChannelActivity
import com.sylebex.ui.feature.webview.WebViewActivity
import viewutil.viewBinding

/**
 * The mutual connections with the attendance of the given id (SearchViewModel): the attendees both are connected with,
 * each opening its profile or a chat, and the social network accounts both follow, each opening its profile page.
 */
class MutualConnectionsFragment : BaseFragment() {

    private val viewModel: SearchViewModel by viewModels()

    private val binding by viewBinding(MutualConnectionsBinding::bind)

    /**
     * Read lazily on first use in onViewCreated, after newInstance has set the arguments.
     */
    private val attendanceId by lazy { arguments?.getString("id") ?: "" }

    /**
     * Built with the fragment, but the lambdas read viewModel only when a row is tapped, so the
     * lazy view model is not created early. Row taps go to onItemClicked, chat taps to
     * onItemAction with CHAT.
     */
    private val adapter = ConnectionsAdapter({ viewModel.onItemClicked(it) }, { viewModel.onItemAction(it, ListItemAction.CHAT) })

    override fun getLayoutResId(): Int = R.layout.mutual_connections

    override val screenName: String
        get() = getString(R.string.activity_mutual_connections)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mutualConnectionsToolbar.visibility = View.GONE
        binding.mutualConnectionsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.mutualConnectionsRecyclerView.adapter = adapter
        // The observer is registered before the load starts and is tied to viewLifecycleOwner, so
        // it stops receiving events once the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner, ::onEvent)
        viewModel.loadMutualConnections(attendanceId)
    }

    private fun onEvent(event: UiEvent) {
        // LoadingChanged reaches the host only when it implements ToggleListener; other hosts show
        // no progress. ShowError is handed to BaseFragment's handleError.
        when (event) {
            is UiEvent.ResultsLoaded -> adapter.submit(event.attendances)
            is UiEvent.LoadingChanged -> (activity as? ToggleListener)?.onToggle(event.loading)
            is UiEvent.ShowError -> handleError(event.throwable)
            is UiEvent.OpenAttendance -> startActivity(AttendanceActivity.createIntent(requireContext(), event.id))
            is UiEvent.OpenUrl -> startActivity(WebViewActivity.newIntent(requireContext(), url = event.url))
            is UiEvent.OpenChat -> startActivity(ChannelActivity.createIntent(requireContext(), event.channelId))
            UiEvent.ChatWithYourselfError ->
                Toast.makeText(requireContext(), R.string.chat_with_yourself_error, Toast.LENGTH_SHORT).show()
        }
    }

    /** Attendees with their chat button, then social accounts: name, second line, picture. */
    private class ConnectionsAdapter(
        private val onClick: (SearchItem) -> Unit,
        private val onChat: (SearchItem) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Starts empty, so the list stays blank until the first ResultsLoaded.
         */
        private var items: List<SearchItem> = emptyList()

        /**
         * Replaces the whole list and redraws every row; there is no diffing, so changes are not
         * animated.
         */
        fun submit(connections: List<SearchItem>) {
            items = connections
            notifyDataSetChanged()
        }

        /**
         * Every row uses attendance_list_item with a bare holder; views are looked up by id on
         * each bind instead of being cached in the holder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.attendance_list_item, parent, false)
            ) {}

        /**
         * Recycled rows keep their last state, so each bind sets the text, visibility and
         * listeners of every view again.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val row = holder.itemView
            row.findViewById<TextView>(R.id.item_title_text).text = item.displayTitle
            row.findViewById<TextView>(R.id.item_sub_text).apply {
                text = item.displaySubtitle
                isVisible = !item.displaySubtitle.isNullOrEmpty()
            }
            // Only AttendanceUi and AttendanceLinkUi carry an avatar; any other SearchItem gives
            // null, and Glide then shows the placeholder.
            val avatar = (item as? AttendanceUi)?.avatar ?: (item as? AttendanceLinkUi)?.avatar
            Glide.with(row).load(avatar).placeholder(R.drawable.all_user_placeholder).circleCrop()
                .into(row.findViewById<ImageView>(R.id.item_picture))
            // The remove action of the shared row layout is always hidden in this list.
            row.findViewById<ImageView>(R.id.item_action_remove).visibility = View.GONE
            row.findViewById<ImageView>(R.id.item_action_button).apply {
                // Chat is offered only to attendees (AttendanceUi); for social accounts the button
                // is hidden but still gets a listener.
                isVisible = item is AttendanceUi
                setImageResource(R.drawable.ic_chat_bubble)
                setOnClickListener { onChat(item) }
            }
            row.setOnClickListener { onClick(item) }
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        /**
         * Stores the id under "id", the key attendanceId reads.
         */
        fun newInstance(attendanceId: String): MutualConnectionsFragment = MutualConnectionsFragment().apply {
            arguments = Bundle().apply { putString("id", attendanceId) }
        }
    }
}
