package com.sylebex.ui.feature.appearance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import app.analytics.tracking.ScreenTracker
import app.ui.base.BaseActivity

/**
 * Hosts a company's (appearance's) profile, app.appearance2.AppearanceFragment (named, not linked, while that
 * fragment is out of the build), with the id, action and location of the link or list that opened it.
 */
class AppearanceActivity : BaseActivity() {

    lateinit var screenTracker: ScreenTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, "app.appearance2.AppearanceFragment")
            fragment.arguments = bundleOf("id" to intent.getStringExtra("id"), "action" to intent.getStringExtra("action"),
                "location" to intent.getStringExtra("location"))
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        fun create(context: Context, id: String?, action: String?, location: String?): Intent =
            Intent(context, AppearanceActivity::class.java).putExtra("id", id).putExtra("action", action).putExtra("location", location)

        fun createIntent(context: Context, id: String?, action: String?, location: String?): Intent = create(context, id, action, location)
    }
}
