/*
 * Shows the connections screen by placing ConnectionsFragment into the shared single-container
 * layout. Both companion factories build the same explicit intent for this activity.
 */
package com.sylebex.ui.feature.connections

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.feature.ConnectionsFragment
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R

/**
 * My connections and pending connection requests, hosting the same fragment as Home's connections tab.
 */
class ConnectionsActivity : BaseActivity() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, ConnectionsActivity::class.java)

        fun createIntent(context: Context): Intent = newIntent(context)
    }

    override fun getScreenTitle(): String = getString(R.string.activity_connections)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_with_fragment)
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the one it already holds, and replacing it again would throw away that
        // fragment's state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, ConnectionsFragment.newInstance()).commit()
        }
    }
}
