/*
 * Shows one calendar event by id in a single fragment container, reports the screen with that id
 * to ScreenTracker on each resume, and handles back specially. The id is read from the launch
 * intent once, on first use, and then shared by the fragment and the tracking call. Back either
 * opens the home screen or returns RESULT_OK to the previous activity.
 */
package com.sylebex.ui.feature.details.schedule.calendarevent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R
import com.cilabs.conf.websummit.R.id
import com.sylebex.ui.feature.home.HomeActivity
import app.calendarevent.details.CalendarEventFragment
import javax.inject.Inject
import menu.MenuItem2
import app.analytics.tracking.ScreenTracker

class CalendarEventActivity : BaseActivity() {

    private val eventId: String by lazy {
        // A missing extra becomes an empty string, which keeps the id non-null for both the
        // fragment and the tracker.
        intent.getStringExtra(EXTRA_CALENDAR_EVENT_ID) ?: ""
    }

    @Inject lateinit var matomoScreenTracker: ScreenTracker

    override val screen: String
        get()  = getString(R.string.activity_calendar_event)

    override fun inject() = Unit

    /**
     * As task root, plain back would leave the task, so the home screen is started on its HOME
     * item before this activity finishes. Otherwise RESULT_OK is set before the default back
     * handling returns to the caller.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            startActivity(HomeActivity.newIntent(applicationContext, MenuItem2.HOME))
            finish()
        } else {
            setResult(Activity.RESULT_OK)
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_with_fragment)

        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    id.container,
                    CalendarEventFragment.newInstance(eventId),
                    CalendarEventFragment.getTag()
                )
                .commit()
        }
    }

    /**
     * The call runs on every resume, so coming back to this screen reports it again.
     */
    override fun onResume() {
        super.onResume()
        matomoScreenTracker.trackScreen(ScreenTracker.Screen.CalendarEvent(eventId))
    }

    companion object {
        private const val EXTRA_CALENDAR_EVENT_ID = "calendar_event_id"

        fun newIntent(context: Context, id: String) =
            Intent(context, CalendarEventActivity::class.java).apply {
                putExtra(EXTRA_CALENDAR_EVENT_ID, id)
            }

        /**
         * A null id is turned into an empty string before newIntent builds the intent.
         */
        fun createIntent(context: Context, id: String?) = newIntent(context, id.orEmpty())
    }
}
