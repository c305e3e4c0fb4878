package com.sylebex.ui.feature.connections.accepted

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R

/**
 * The connections I have accepted.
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
    }
}
