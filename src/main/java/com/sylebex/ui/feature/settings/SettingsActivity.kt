package com.sylebex.ui.feature.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R
import settings.SettingsFragment

/**
 * Hosts settings.SettingsFragment: opened from Home's drawer, the chat list and the SETTINGS link.
 */
class SettingsActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, SettingsActivity::class.java)

        fun newIntent(context: Context): Intent = createIntent(context)
    }

    override fun getScreenName(): String = getString(R.string.settings)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SettingsFragment.newInstance(), SettingsFragment.TAG)
                .commit()
        }
    }
}
