/*
 * Shows the logged-in user's profile. It hosts the attendance fragment with the id returned by the
 * current-user use case, in the shared single-fragment container layout.
 */
package com.sylebex.ui.feature.attendance.userprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.attendance.di.AttendanceFragment
import app.ui.base.BaseActivity
import app.user.usecase.GetIdOfCurrentUserUseCase
import com.cilabs.conf.websummit.R
import javax.inject.Inject

/**
 * My own profile: the profile fragment of the logged-in user's attendance, which shows it as the user's own.
 */
class UserProfileActivity : BaseActivity() {

    /**
     * Injected field; it must be set before onCreate reaches the transaction below, or reading the
     * lateinit throws.
     */
    @Inject
    lateinit var getIdOfCurrentUserUseCase: GetIdOfCurrentUserUseCase

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, UserProfileActivity::class.java)

        fun create(context: Context): Intent = newIntent(context)

        fun createIntent(context: Context): Intent = newIntent(context)
    }

    override fun getScreenTitle(): String = getString(R.string.activity_user_profile)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_with_fragment)
        // The current user's id is asked for only on first creation; a recreated activity keeps
        // its restored fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(com.sylebex.data.R.id.container, AttendanceFragment.newInstance(getIdOfCurrentUserUseCase.execute(Unit)), "AttendanceFragment")
                .commit()
        }
    }
}
