package schedule

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.alert.ErrorAlert
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.sylebex.data.DateUtils
import com.sylebex.view.EmptyStateView
import decoration.ScheduleDecorationType
import javax.inject.Inject

/**
 * Base of the schedule screens: a toolbar, a header slot, the timeslot list with its empty state
 * and a new-meeting button, hidden until a subclass shows it. onCreate builds the views, then
 * binds the view model and sets up the empty state.
 */
abstract class BaseScheduleActivity : BaseActivity() {

    @Inject
    lateinit var dateUtils: DateUtils

    abstract val viewModel: ViewModel

    abstract val decorationType: ScheduleDecorationType.ScheduleDecoration

    open val isToolbarShown: Boolean = true

    open val isCompactLayout: Boolean = false

    lateinit var toolbarController: Toolbar
    lateinit var recyclerView: RecyclerView
    lateinit var emptyStateView: EmptyStateView
    lateinit var newMeetingFab: FloatingActionButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbarController = Toolbar(this).apply { visibility = if (isToolbarShown) View.VISIBLE else View.GONE }
        setSupportActionBar(toolbarController)
        recyclerView = RecyclerView(this).apply { layoutManager = LinearLayoutManager(this@BaseScheduleActivity) }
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
        bindViewModel()
        configureEmptyState()
    }

    /** Observes the view model; called once the views exist. */
    open fun bindViewModel() {}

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
