/*
 * Hosts the phone number verification fragment in a single container and closes when
 * FeedbackCallback reports a dismissal. The fragment is created with false and added only when
 * there is no saved state, because after recreation the fragment manager restores it itself.
 * onDismissed is the exit path: it hides the keyboard and then finishes.
 */
package com.sylebex.ui.feature.details.phonenumber

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R
import com.cilabs.conf.websummit.R.id
import app.ui.feedback.FeedbackCallback
import onboarding.VerifyPhoneNumberFragment
import app.ui.android.getContentView
import uiutils.KeyboardUtils

class PhoneNumberActivity : BaseActivity(), FeedbackCallback {

    override val screen: String
        get() = getString(R.string.activity_phone_number)

    override fun inject() = Unit

    /**
     * The keyboard is hidden from the content view before finish() closes the activity.
     */
    override fun onDismissed() {
        KeyboardUtils.hideKeyboard(getContentView())
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_with_fragment)

        if (savedInstanceState == null) {
            val fragment = VerifyPhoneNumberFragment.newInstance(false)
            supportFragmentManager
                .beginTransaction()
                .replace(id.container, fragment, VerifyPhoneNumberFragment.getTag())
                .commit()
        }
    }

    companion object {
        private const val EXTRA_PHONE_NUMBER = "PHONE_NUMBER"

        /**
         * The phone number, which may be null, is stored under the extra key before the intent is
         * returned.
         */
        fun newIntent(context: Context, phoneNumber: String?): Intent =
            Intent(context, PhoneNumberActivity::class.java).apply {
                putExtra(EXTRA_PHONE_NUMBER, phoneNumber)
            }
    }
}
