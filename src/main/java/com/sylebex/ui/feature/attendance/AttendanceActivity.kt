/*
 * Shows one attendee's profile. The companion builds an intent with the id extra, and onCreate
 * reads it back through attendanceId. The attendance fragment is then hosted in the shared
 * single-fragment container layout.
 */
package com.sylebex.ui.feature.attendance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.analytics.tracking.ScreenTracker
import app.attendance.di.AttendanceFragment
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R

/**
 * An attendee's profile: hosts the profile fragment of the attendance whose id the intent carries.
 */
class AttendanceActivity : BaseActivity() {

    companion object {
        private const val EXTRA_ID = "id"

        fun newIntent(context: Context, id: String): Intent =
            Intent(context, AttendanceActivity::class.java).putExtra(EXTRA_ID, id)

        fun create(context: Context, id: String): Intent = newIntent(context, id)

        fun createIntent(context: Context, id: String): Intent = newIntent(context, id)
    }

    // Set by AttendanceActivityInjector.
    lateinit var screenTracker: ScreenTracker

    /**
     * Read from the intent on each access; an intent without the extra gives an empty id, not
     * null.
     */
    val attendanceId: String
        get() = intent.getStringExtra(EXTRA_ID).orEmpty()

    override fun getScreenTitle(): String = getString(R.string.activity_attendance)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_with_fragment)
        // Adds the fragment only on first creation, so a recreated activity keeps the restored
        // fragment; the tag lets it be looked up by name.
        if (savedInstanceState == null) {
            // The container id comes from the data module's R class, while the layout comes from
            // the app's.
            supportFragmentManager.beginTransaction()
                .replace(com.sylebex.data.R.id.container, AttendanceFragment.newInstance(attendanceId), "AttendanceFragment")
                .commit()
        }
    }
}
