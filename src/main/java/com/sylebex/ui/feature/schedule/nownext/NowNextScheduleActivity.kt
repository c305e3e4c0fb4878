/*
 * Sets up the shared schedule screen for now-and-next viewing: its own view model, a visible
 * toolbar, now/next header decoration, a fixed title set during creation and the timeslot empty
 * state.
 */
package com.sylebex.ui.feature.schedule.nownext

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.cilabs.conf.websummit.R
import schedule.BaseScheduleActivity
import decoration.ScheduleDecorationType
import emptystate.EmptyScreenState

/**
 * Now and next schedule view
 */
class NowNextScheduleActivity : BaseScheduleActivity() {

    override val viewModel by viewModels<NowNextScheduleViewModel>()

    override val isToolbarShown: Boolean = true

    override val decorationType: ScheduleDecorationType.ScheduleDecoration
        get() = ScheduleDecorationType.ScheduleDecoration.NOW_NEXT_HEADERS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called only after super.onCreate, so the title is applied on top of whatever the base
        // set up during creation.
        toolbarController.setTitle(getString(R.string.schedule_now_next_today_title))
    }

    override fun configureEmptyState() {
        super.configureEmptyState()

        // Set after the base call so it is the final empty state.
        emptyStateView.setEmptyScreenState(EmptyScreenState.TIMESLOTS)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, NowNextScheduleActivity::class.java)
        }
    }
}
