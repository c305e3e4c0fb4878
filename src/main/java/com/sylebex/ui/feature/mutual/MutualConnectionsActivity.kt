/*
 * Hosts a MutualConnectionsFragment for the attendance id passed through createIntent. It also
 * acts as that fragment's ToggleListener, so the fragment can show or hide the activity's progress
 * bar.
 */
package com.sylebex.ui.feature.mutual

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R
import connections.MutualConnectionsFragment
import app.search.viewmodel.ToggleListener
import app.ui.binding.ActivityWithFragmentBinding

class MutualConnectionsActivity : BaseActivity(), ToggleListener {

    companion object {
        private const val goneVisibility: Int = View.GONE

        fun createIntent(context: Context, attendanceId: String): Intent {
            return Intent(context, MutualConnectionsActivity::class.java).apply {
                putExtra("id", attendanceId)
            }
        }
    }

    override val binding: ActivityWithFragmentBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityWithFragmentBinding.inflate(layoutInflater)
    }

    override fun initialize() {
        // no-op
    }

    override fun onToggle(visible: Boolean) {
        // Hiding uses GONE, so the bar takes no layout space while nothing is loading.
        binding.progressBar.visibility = if (visible) View.VISIBLE else goneVisibility
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        if (savedInstanceState == null) {
            // After recreation the fragment manager restores the existing fragment, so adding it
            // only on a fresh start keeps a single copy. A missing id extra is passed on as an
            // empty string rather than null.
            supportFragmentManager.beginTransaction()
                .replace(
                    com.sylebex.data.R.id.container,
                    MutualConnectionsFragment.newInstance(intent.getStringExtra("id") ?: ""),
                    "MutualConnectionsFragment"
                )
                .commit()
        }
    }

    override fun getScreenTitle(): String {
        return getString(R.string.activity_mutual_connections)
    }
}
