package com.sylebex.ui.feature.attendance.userprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R

/**
 * My own profile.
 */
class UserProfileActivity : BaseActivity() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, UserProfileActivity::class.java)

        fun create(context: Context): Intent = newIntent(context)

        fun createIntent(context: Context): Intent = newIntent(context)
    }

    override fun getScreenTitle(): String = getString(R.string.activity_user_profile)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_with_fragment)
    }
}
