/*
 * Shows either the user's personal schedule or their meetings in a compact list with the now/next
 * item decoration, choosing which one from the extras that IntentFactory.create puts on the
 * launching intent. initData registers observers for the view model's navigation events and screen
 * state, reads the schedule type and title from the intent, and then calls load followed by start.
 * Navigation events either open the calendar event editor or reveal the new-meeting button, and
 * that button's clicks go back to the view model. The button is enabled only while the network is
 * connected, and the empty-state text depends on the view model's schedule type.
 */
package com.sylebex.ui.feature.schedule.user

import adapter.BaseScheduleAdapter
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.sylebex.ui.feature.calendarevent.CalendarEventCreateEditActivity
import decoration.ScheduleDecorationType
import emptystate.EmptyScreenState
import models.ScheduleType
import network.NetworkState
import schedule.BaseScheduleActivity
import userschedule.ScheduleAdapter
import userschedule.UserScheduleViewModel
import userschedule.UserScheduleViewModel.NavigationEvent

class MyScheduleActivity : BaseScheduleActivity() {

    override val viewModel: UserScheduleViewModel by viewModels<UserScheduleViewModel>()

    override val isCompactLayout = true

    override val decorationType = ScheduleDecorationType.ScheduleDecoration.NOW_NEXT_ITEM_DECORATION

    /**
     * The view argument is ignored; it exists only so the method reference fits the click listener
     * signature used in showNewMeetingFab.
     */
    private fun onNewMeetingClicked(@Suppress("UNUSED_PARAMETER") view: View?) {
        viewModel.onNewMeetingClick()
    }

    /**
     * A null event, or any other event, is ignored.
     */
    private fun handleNavigationEvent(navigationEvent: NavigationEvent?) = when (navigationEvent) {
        NavigationEvent.OpenCreateEvent -> openCreateEvent()
        NavigationEvent.ShowNewMeetingFab -> showNewMeetingFab()
        else -> Unit
    }

    private fun openCreateEvent() {
        CalendarEventCreateEditActivity.buildIntent(this, emptyList()).apply {
            // If an editor activity already exists in the task, CLEAR_TOP finishes the activities
            // above it and reuses it instead of stacking a second one.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }.also {
            startActivity(it)
        }
    }

    private fun showNewMeetingFab() {
        newMeetingFab.visibility = View.VISIBLE
        newMeetingFab.setOnClickListener(this::onNewMeetingClicked)
    }

    override fun initData() {
        viewModel.navigationEvents.observe(this, ::handleNavigationEvent)
        viewModel.screenState.observe(this, ::handleScreenState)

        // The non-null cast throws if the extra is missing, so the screen must be launched with an
        // intent from create, which defaults the type to MY_SCHEDULE.
        val scheduleType = intent.getSerializableExtra(EXTRA_USER_SCHEDULE_TYPE) as ScheduleType
        // A missing title extra becomes an empty string.
        viewModel.load(scheduleType, intent.getStringExtra(EXTRA_TITLE).orEmpty())
        viewModel.start()
    }

    override fun updateEmptyState() {
        super.updateEmptyState()
        // There is no else branch, so this compiles only while these two cases cover every
        // ScheduleType; adding a type requires a new empty state here.
        val emptyState = when (viewModel.scheduleType) {
            ScheduleType.MY_SCHEDULE -> EmptyScreenState.PERSONAL_SCHEDULE
            ScheduleType.MEETINGS -> EmptyScreenState.MY_MEETINGS
        }
        emptyStateView.setEmptyScreenState(emptyState)
    }

    override fun onNetworkStateChanged(currentNetworkState: NetworkState) {
        super.onNetworkStateChanged(currentNetworkState)
        // Any state other than CONNECTED disables the button.
        newMeetingFab.isEnabled = currentNetworkState == NetworkState.CONNECTED
    }

    /**
     * The adapter gets the same compact flag and decoration type that this activity overrides.
     */
    override fun createAdapter(): BaseScheduleAdapter =
        ScheduleAdapter(supportFragmentManager, dateUtils, isCompactLayout, decorationType)

    companion object IntentFactory {
        private const val EXTRA_USER_SCHEDULE_TYPE = "extra:user_schedule_type"
        private const val EXTRA_TITLE = "extra:title"

        fun create(
            context: Context,
            scheduleType: ScheduleType = ScheduleType.MY_SCHEDULE,
            title: String = ""
        ) =
            Intent(context, MyScheduleActivity::class.java).also {
                // The enum is stored as a Serializable extra, which is why initData reads it back
                // with getSerializableExtra.
                it.putExtra(EXTRA_USER_SCHEDULE_TYPE, scheduleType)
                it.putExtra(EXTRA_TITLE, title)
            }
    }
}
