/*
 * Shows the leads dashboard by placing LeadsFragment into the shared single-container layout. Both
 * companion factories build the same intent.
 */
package com.sylebex.ui.feature.leads

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R

/**
 * The exhibitor's leads dashboard, hosting LeadsFragment.
 */
class LeadsActivity : BaseActivity() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, LeadsActivity::class.java)

        fun createIntent(context: Context): Intent = newIntent(context)
    }

    override fun getScreenTitle(): String = getString(R.string.activity_leads)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_with_fragment)
        // The fragment is added only when there is no saved state, so a restored dashboard, or a
        // lead details screen pushed over it, is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, LeadsFragment.newInstance()).commit()
        }
    }
}
