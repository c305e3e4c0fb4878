/*
 * Shows one track's schedule, with the track id passed as an intent extra by createIntent.
 * bindViewModel subscribes to events and errors, then hands over the id and starts loading. Each
 * header-changed event either creates a header fragment or updates the title of the existing one.
 * The toolbar is hidden, and back presses reach that fragment before the base handling.
 */
package com.sylebex.ui.feature.schedule.track

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.cilabs.conf.websummit.R
import schedule.BaseScheduleActivity
import decoration.ScheduleDecorationType
import emptystate.EmptyScreenState

/**
 * Single track schedule view
 */
class TrackScheduleActivity : BaseScheduleActivity() {

    override val viewModel by viewModels<TrackScheduleViewModel>()

    override val decorationType: ScheduleDecorationType.ScheduleDecoration
        get() = ScheduleDecorationType.ScheduleDecoration.NOW_NEXT_ITEM_DECORATION

    override val isToolbarShown: Boolean = false

    /**
     * Read on first access through trackId below; null when the extra is absent.
     */
    private val trackIdLazy = lazy { intent.getStringExtra(KEY_TRACK_ID) }

    override fun bindViewModel() {
        viewModel.events.observe(this) {
            handleEvent(it)
        }
        viewModel.error.observe(this) {
            showErrorAlert(it)
        }

        // Observers are attached before loading begins; a missing id is passed as an empty string.
        viewModel.setTrackId(trackId.orEmpty())
        viewModel.loadData()
    }

    override fun configureEmptyState() {
        super.configureEmptyState()

        emptyStateView.setEmptyScreenState(EmptyScreenState.TIMESLOTS)
    }

    override fun onBackPressed() {
        supportFragmentManager.fragments
            .find { it is TrackHeaderFragment }
            ?.let {
                (it as TrackHeaderFragment).onBackPressed()
            }

        // Runs whether or not a header fragment exists.
        super.onBackPressed()
    }

    private fun handleEvent(it: TrackScheduleViewModel.TrackScheduleEvent) {
        when (it) {
            is TrackScheduleViewModel.TrackScheduleEvent.HeaderChanged -> {
                showHeader(it.title)
            }
        }
    }

    private fun showHeader(title: String) {
        val headerFragment = supportFragmentManager.fragments.find {
            it is TrackHeaderFragment
        }

        // Without a header fragment, a NORMAL-style one replaces the headerView contents and is
        // kept off the back stack, so back does not remove it; otherwise only its title is
        // updated.
        if (headerFragment == null || headerFragment !is TrackHeaderFragment) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.headerView,
                    TrackHeaderFragment.TrackHeaderFragmentFactory.newInstance(
                        title = title, headerStyle = HeaderStyle.NORMAL
                    )
                )
                .disallowAddToBackStack()
                .commit()

        } else {
            headerFragment.updateTitle(title)
        }
    }

    private val trackId by trackIdLazy

    companion object {
        private const val KEY_TRACK_ID = "extra:track_id"

        fun createIntent(context: Context, trackId: String): Intent {
            val intent = Intent(context, TrackScheduleActivity::class.java)
            intent.putExtra(KEY_TRACK_ID, trackId)
            return intent
        }
    }
}
