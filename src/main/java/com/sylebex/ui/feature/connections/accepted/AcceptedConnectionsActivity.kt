/*
 * Shows the accepted-connections screen by placing the same ConnectionsFragment as
 * ConnectionsActivity into the single-container layout. Only the screen title differs between the
 * two, and both companion factories build the same intent.
 */
package com.sylebex.ui.feature.connections.accepted

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.feature.ConnectionsFragment
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R

/**
 * The connections I have accepted, in the connections list (below the requests that wait).
 */
class AcceptedConnectionsActivity : BaseActivity() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, AcceptedConnectionsActivity::class.java)

        fun createIntent(context: Context): Intent = newIntent(context)
    }

    override fun getScreenTitle(): String = getString(R.string.activity_accepted_connections)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_with_fragment)
        // The fragment is added only when there is no saved state. On recreation the restored
        // fragment is kept, so its scroll position and other state survive.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, ConnectionsFragment.newInstance()).commit()
        }
    }
}
