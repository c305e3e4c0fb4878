/*
 * Plugs the recommended view model into the shared schedule screen with a visible toolbar,
 * live-now icon decoration and the timeslot empty state, and offers an intent factory that carries
 * no extras.
 */
package com.sylebex.ui.feature.schedule.recommended

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import schedule.BaseScheduleActivity
import decoration.ScheduleDecorationType
import emptystate.EmptyScreenState

/**
 * Recommended schedule view
 */
class RecommendedScheduleActivity : BaseScheduleActivity() {

    override val viewModel by viewModels<RecommendedScheduleViewModel>()

    override val isToolbarShown: Boolean = true

    override val decorationType: ScheduleDecorationType.ScheduleDecoration
        get() = ScheduleDecorationType.ScheduleDecoration.LIVE_NOW_ICON

    override fun configureEmptyState() {
        super.configureEmptyState()

        // Set after the base call so this state is the last one applied.
        emptyStateView.setEmptyScreenState(EmptyScreenState.TIMESLOTS)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, RecommendedScheduleActivity::class.java)
        }
    }
}
