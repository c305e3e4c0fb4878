/*
 * Opens a company profile by building its fragment from three intent extras and placing it as the
 * whole content view.
 */
package com.sylebex.ui.feature.appearance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.analytics.tracking.ScreenTracker
import app.appearance2.AppearanceFragment
import app.ui.base.BaseActivity

/**
 * Hosts a company's (appearance's) profile, [AppearanceFragment], with the id, action and location of the link or list
 * that opened it.
 */
class AppearanceActivity : BaseActivity() {

    lateinit var screenTracker: ScreenTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment with its state, which a new replace would throw away.
        if (savedInstanceState == null) {
            // A missing id becomes an empty string, while action and location stay nullable.
            val fragment = AppearanceFragment.newInstance(intent.getStringExtra("id").orEmpty(), intent.getStringExtra("action"),
                intent.getStringExtra("location"))
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        /**
         * Null values are stored as null extras, so a null id reaches onCreate and becomes an
         * empty string there.
         */
        fun create(context: Context, id: String?, action: String?, location: String?): Intent =
            Intent(context, AppearanceActivity::class.java).putExtra("id", id).putExtra("action", action).putExtra("location", location)

        fun createIntent(context: Context, id: String?, action: String?, location: String?): Intent = create(context, id, action, location)
    }
}
