package schedule

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.alert.ErrorAlert
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.sylebex.data.DateUtils
import com.sylebex.view.EmptyStateView
import adapter.BaseScheduleAdapter
import app.search.item.ScheduleItem
import network.NetworkState
import decoration.ScheduleDecorationType
import javax.inject.Inject
import calendar.CalendarEventUi
import com.sylebex.ui.feature.details.schedule.calendarevent.CalendarEventActivity
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity

/**
 * Base of the schedule screens: a toolbar, a header slot, the timeslot list with its empty state
 * and a new-meeting button, hidden until a subclass shows it. onCreate builds the views, shows the
 * view model's items as they come, binds the view model and sets up the empty state.
 */
abstract class BaseScheduleActivity : BaseActivity() {

    @Inject
    lateinit var dateUtils: DateUtils

    abstract val viewModel: BaseScheduleViewModel

    abstract val decorationType: ScheduleDecorationType.ScheduleDecoration

    open val isToolbarShown: Boolean = true

    open val isCompactLayout: Boolean = false

    lateinit var toolbarController: Toolbar
    lateinit var recyclerView: RecyclerView
    lateinit var emptyStateView: EmptyStateView
    lateinit var newMeetingFab: FloatingActionButton
    lateinit var adapter: BaseScheduleAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbarController = Toolbar(this).apply { visibility = if (isToolbarShown) View.VISIBLE else View.GONE }
        adapter = createAdapter().also { it.onItemClick = ::openItem }
        recyclerView = RecyclerView(this).apply { layoutManager = LinearLayoutManager(this@BaseScheduleActivity); adapter = this@BaseScheduleActivity.adapter }
        emptyStateView = EmptyStateView(this).apply { visibility = View.GONE }
        newMeetingFab = FloatingActionButton(this).apply { visibility = View.GONE }
        val list = FrameLayout(this).apply {
            addView(recyclerView)
            addView(emptyStateView)
            addView(newMeetingFab, FrameLayout.LayoutParams(-2, -2, android.view.Gravity.BOTTOM or android.view.Gravity.END))
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbarController)
            addView(FrameLayout(this@BaseScheduleActivity).apply { id = R.id.headerView })
            addView(list, LinearLayout.LayoutParams(-1, 0, 1f))
        })
        configureEmptyState()
        viewModel.screenState.observe(this, ::handleScreenState)
        bindViewModel()
        observeConnectivity { onNetworkStateChanged(if (it) NetworkState.CONNECTED else NetworkState.DISCONNECTED) }
    }

    /** Observes the view model; called once the views exist. */
    open fun bindViewModel() = initData()

    /** Shows the view model's errors and starts it. */
    open fun initData() {
        viewModel.error.observe(this, ::showErrorAlert)
        viewModel.start()
    }

    open fun createAdapter() = BaseScheduleAdapter(dateUtils, isCompactLayout, decorationType)

    fun handleScreenState(items: List<ScheduleItem>) {
        adapter.submit(items)
        updateEmptyState()
    }

    open fun updateEmptyState() = showEmptyState(adapter.itemCount == 0)

    open fun onNetworkStateChanged(currentNetworkState: NetworkState) {}

    // a session opens its details, a meeting its own screen
    private fun openItem(item: ScheduleItem) = startActivity(
        if (item is CalendarEventUi) CalendarEventActivity.newIntent(this, item.id)
        else ScheduleTimeslotActivity.createIntent(this, item.id)
    )

    /** Sets up the empty state view; subclasses pick the state it shows. */
    open fun configureEmptyState() {
        emptyStateView.setRefreshingEnabled(false)
    }

    /** Shows whether the list is empty. */
    fun showEmptyState(isEmpty: Boolean) {
        emptyStateView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    fun showErrorAlert(alert: ErrorAlert) {
        showError(alert.detail ?: alert.title ?: getString(R.string.common_general_error))
    }
}
