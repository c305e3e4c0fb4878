/*
 * Shows the user's notifications and forwards every user action to NotificationsViewModel. Once
 * attached, the fragment observes the view model's state and effect LiveData and turns each value
 * into a list, empty or unread-count display. Taps, mark-all-read, swipe refresh and scrolling to
 * the end each become a view model call. The tap subscription is added on resume and cleared on
 * pause, so taps are handled only while the screen is in the foreground.
 */
package app.notifications

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.viewModels
import notification.Notification
import app.notifications.NotificationsViewModel.Effect as UiEvent
import app.notifications.NotificationsViewModel.State as UiState
import app.notifications.list.NotificationAdapterDelegate
import app.ui.adapter.DelegatingAdapter
import app.ui.base.BaseFragment
import app.ui.common.ShimmerHost
import app.ui.common.setupEmptyScreen
import app.ui.emptystate.EmptyState
import app.ui.list.EndlessRecyclerViewScrollListener
import app.ui.shimmer.NotificationsShimmer
import com.cilabs.conf.websummit.R
import com.sylebex.data.DateUtils
import com.sylebex.databinding.FragmentNotificationsBinding
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import viewutil.viewBinding

class NotificationsFragment :
    BaseFragment(),
    ShimmerHost {

    private val layoutResId = R.layout.fragment_notifications

    @Inject
    lateinit var dateUtils: DateUtils

    private val viewModel: NotificationsViewModel by viewModels(
        ownerProducer = { this }
    )

    private lateinit var endlessScrollListener: EndlessRecyclerViewScrollListener
    val binding: FragmentNotificationsBinding by viewBinding(FragmentNotificationsBinding::bind)
    private val swipeRefreshLayout by lazy { binding.swipeRefresh }
    private val markAllAsRead by lazy { binding.markAllAsRead }
    private val recyclerView by lazy { binding.recyclerView }
    private val emptyStateView by lazy { binding.emptyView }
    private val rootLayout by lazy { binding.notificationsLayoutContainer }
    /**
     * Built on first access. It reads the lateinit dateUtils at that moment, so it must not be
     * touched before injection, or the read throws.
     */
    private val adapter: DelegatingAdapter<Notification> by lazy {
        DelegatingAdapter(
            NotificationAdapterDelegate().apply {
                dateUtils = this@NotificationsFragment.dateUtils
            }
        )
    }

    override val viewId: Int = R.id.notificationsShimmerView

    override val container: ViewGroup by lazy { rootLayout }

    override val content: ViewGroup by lazy { recyclerView }

    override val contentLayoutId: Int = R.layout.fragment_notifications

    override fun getLayoutResId(): Int = layoutResId

    override val screenName get() = getString(R.string.fragment_notifications)

    @Composable
    override fun GetShimmer() {
        NotificationsShimmer()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = getViewWithShimmer(inflater, container)

    override fun onDestroyView() {
        // Detaches the load-more listener so scrolling stops calling into the view model once the
        // view is torn down.
        recyclerView.clearOnScrollListeners()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Clears the subscriptions held by the base fragment
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        disposables.add(
            adapter.itemClicks()
                .subscribe { viewModel.dismissNotification(it) }
        )
        // Runs on every resume, after the tap subscription is in place, so taps are already being
        // handled when it runs.
        viewModel.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupListeners()
        handleNotificationIntent()
    }

    override fun onPostAttach() {
        // Effects are observed before state. Both use the fragment itself, not its view, as the
        // lifecycle owner.
        viewModel.effectLiveData.observe(this, ::onUiEvent)
        viewModel.stateLiveData.observe(this, ::onUiState)
    }

    private fun handleNotificationIntent() {
        val intent = activity?.intent ?: return

        // Without the extra, nothing is marked or removed. If the extra exists but is not a string
        // array, nothing is marked, yet the extra is still removed.
        if (!intent.hasExtra("notifications_ids")) return

        intent.getStringArrayExtra("notifications_ids")?.let {
            viewModel.markAsRead(it.toList())
        }

        // Dropping the extra keeps a recreated view from marking the same ids as read a second
        // time.
        intent.removeExtra("notifications_ids")
    }

    private fun setupListeners() {
        markAllAsRead.setOnClickListener {
            viewModel.markAllAsRead()
        }
        swipeRefreshLayout.setOnRefreshListener {
            viewModel.clearNotifications()
        }
    }

    private fun openIntent(intent: Intent) {
        startActivity(intent)
        // Finishing the host activity after launching means back navigation does not return to
        // this screen.
        requireActivity().finish()
    }

    private fun showEmptyState() {
        with(emptyStateView) {
            visibility = View.VISIBLE
            setupEmptyScreen(this, EmptyState.NOTIFICATIONS)
        }
        refreshView()
    }

    private fun showNotifications(notifications: List<Notification>) {
        with(emptyStateView) {
            visibility = View.GONE
        }
        with(adapter) {
            // Each state replaces the whole list rather than appending to it, and the full redraw
            // shows the new items.
            clearItems()
            addItems(notifications)
            notifyDataSetChanged()
        }
        refreshView()
    }

    private fun onUiEvent(event: UiEvent) {
        when (event) {
            // Idle ends the spinner that a swipe refresh started.
            UiEvent.Idle -> swipeRefreshLayout.isRefreshing = false
            is UiEvent.StartIntent -> openIntent(event.intent)
        }
    }

    private fun onUiState(state: UiState) {
        when (state) {
            is UiState.ShowNotifications -> showNotifications(state.notifications)
            UiState.Empty -> showEmptyState()
            is UiState.UnreadCount -> onUnreadCountChanged(state.unreadCount)
        }
    }

    private fun onUnreadCountChanged(count: Int) {
        // A count of 0 hides the mark-all button, and a count of 3 shows it.
        setMarkAllAsReadVisible(count > 0)
    }

    private fun setMarkAllAsReadVisible(visible: Boolean) {
        markAllAsRead.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        endlessScrollListener = LoadMoreScrollListener(linearLayoutManager)
        with(recyclerView) {
            layoutManager = linearLayoutManager
            adapter = this@NotificationsFragment.adapter
            addOnScrollListener(endlessScrollListener)
            // Fixed size tells the RecyclerView that adapter changes do not resize the list view
            // itself.
            setHasFixedSize(true)
        }
    }

    private inner class LoadMoreScrollListener(linearLayoutManager: LinearLayoutManager) :
        EndlessRecyclerViewScrollListener(linearLayoutManager) {
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
            // The page number and item count are not passed on. Each end-of-list trigger just asks
            // the view model to refresh.
            viewModel.refreshNotifications()
        }
    }

    companion object {
        /**
         * Holds the simple class name, "NotificationsFragment".
         */
        val TAG: String = NotificationsFragment::class.java.simpleName
        fun newInstance() = NotificationsFragment()
    }
}
