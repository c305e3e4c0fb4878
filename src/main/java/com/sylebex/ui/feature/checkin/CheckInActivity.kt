/*
 * Hosts the check-in fragment in the shared single-fragment layout; the companion builds its
 * argument-free intent.
 */
package com.sylebex.ui.feature.checkin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.base.BaseActivity
import checkin.CheckInFragment
import com.cilabs.conf.websummit.R

/**
 * My ticket at check-in, opened from the drawer's registration QR code item.
 */
class CheckInActivity : BaseActivity() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, CheckInActivity::class.java)

        fun createIntent(context: Context): Intent = newIntent(context)
    }

    override fun getScreenTitle(): String = getString(R.string.activity_check_in)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_with_fragment)
        // Adds the fragment only on a fresh start; after recreation the restored one stays.
        if (savedInstanceState == null) {
            // Uses the app's R.id.container, while the attendance screens use the data module's
            // container id for the same layout.
            supportFragmentManager.beginTransaction().replace(R.id.container, CheckInFragment.newInstance()).commit()
        }
    }
}
