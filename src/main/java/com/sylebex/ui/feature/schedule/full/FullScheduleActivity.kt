/*
 * Supplies the shared schedule screen with the full-schedule view model, a visible toolbar,
 * live-now icon decoration and the timeslot empty state, and offers an intent factory that carries
 * no extras.
 */
package com.sylebex.ui.feature.schedule.full

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import schedule.BaseScheduleActivity
import decoration.ScheduleDecorationType
import emptystate.EmptyScreenState

/**
 * Full schedule view
 */
class FullScheduleActivity : BaseScheduleActivity() {

    override val viewModel by viewModels<FullScheduleViewModel>()

    override val isToolbarShown: Boolean = true

    override val decorationType: ScheduleDecorationType.ScheduleDecoration
        get() = ScheduleDecorationType.ScheduleDecoration.LIVE_NOW_ICON

    override fun configureEmptyState() {
        super.configureEmptyState()

        // Runs after the base call, so this timeslot state is the one left on the view.
        emptyStateView.setEmptyScreenState(EmptyScreenState.TIMESLOTS)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, FullScheduleActivity::class.java)
        }
    }
}
