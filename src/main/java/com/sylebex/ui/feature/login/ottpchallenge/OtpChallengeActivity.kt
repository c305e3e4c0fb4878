/*
 * Routes a launch or deep-link intent to one of three screens: a token query parameter hands off
 * to LoginActivity, an id parameter opens the OTP challenge, and otherwise sign-in is shown, but
 * only on first creation. The view model's state stream also opens the OTP challenge, shows status
 * messages, or finishes into home or onboarding. Fragments are stacked with add on
 * activity_container and recorded on the back stack. The toolbar is hidden for sign-in and shown
 * for the OTP challenge, and back handling keeps the container from being left empty.
 */
package com.sylebex.ui.feature.login.ottpchallenge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import app.ui.base.BaseActivity
import com.sylebex.domain.authentication.OtpChallenge
import com.cilabs.conf.websummit.R
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.login.LoginActivity
import onboarding2.OnboardingViewModel as OtpChallengeViewModel
import onboarding2.OnboardingViewModel.OnboardingState as UiEvent
import com.sylebex.ui.feature.onboarding.OnboardingActivity
import app.ui.binding.ToolbarBinding2 as ToolbarBinding
import login.LoginSource
import menu.MenuItem2 as MenuItem
import otp.OtpChallengeFragment
import signin.SignInFragment
import status.StatusMessage
import status.StatusNotifier

class OtpChallengeActivity : BaseActivity() {

    companion object {
        /**
         * The error message is stored only when non-null, and showSignInFragment reads it once and
         * then removes it.
         */
        fun createIntent(context: Context, errorMessage: String? = null): Intent {
            return Intent(context, OtpChallengeActivity::class.java).apply {
                if (errorMessage != null) {
                    putExtra("extra_error_message", errorMessage)
                }
            }
        }
    }

    private val viewModel: OtpChallengeViewModel by viewModels()

    override val binding: ToolbarBinding by lazy(LazyThreadSafetyMode.NONE) {
        ToolbarBinding.inflate(layoutInflater)
    }

    private val toolbar: Toolbar by lazy {
        binding.toolbar
    }
    private fun onUiEvent(state: UiEvent) {
        when (state) {
            is UiEvent.Submit -> showOtpChallenge(state.otpChallenge, state.input, code = null)
            UiEvent.Loading -> StatusNotifier.show(this, StatusMessage.Loading)
            UiEvent.Ready -> StatusNotifier.show(this, StatusMessage.Ready)
            UiEvent.Failed -> StatusNotifier.show(this, StatusMessage.Failed)
            UiEvent.Completed -> navigateHome()
            UiEvent.Skipped -> navigateOnboarding()
        }
    }

    override fun getScreenTitle(): String = getString(R.string.activity_login)

    override fun observeViewModel() {
        viewModel.state.observe(this, this::onUiEvent)
    }

    override fun onBackPressed() {
        handleBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.setNavigationOnClickListener { handleBackPress() }
        // A null savedInstanceState means a fresh start; on recreation the fragment manager
        // restores its fragments, so sign-in is not added a second time.
        handleIntent(intent, savedInstanceState == null)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent never falls back to sign-in, because a screen is already on display.
        handleIntent(intent, false)
    }

    private fun handleIntent(intent: Intent?, showSignIn: Boolean) {
        val token: String? = intent?.data?.getQueryParameter("token")
        // A token wins over an id, so a link carrying both goes to LoginActivity.
        if (!token.isNullOrEmpty()) {
            startLoginWithToken(intent)
        } else {

            val id: String? = intent?.data?.getQueryParameter("id")
            if (!id.isNullOrEmpty()) {
                // This branch is reached only when id is non-empty, so orEmpty never yields an
                // empty id here.
                val challengeId: String = intent?.data?.getQueryParameter("id").orEmpty()
                val challenge: String? = intent?.data?.getQueryParameter("email")
                val code: String? = intent?.data?.getQueryParameter("code")
                // Email and code may be null and are passed to the fragment as they are.
                showOtpChallenge(OtpChallenge(challengeId, 6), challenge, code)
            } else {
                if (showSignIn) {
                    showSignInFragment()
                }
            }
        }
    }

    private fun startLoginWithToken(intent: Intent?) {
        val tokenExtra = intent?.data?.getQueryParameter("token").orEmpty()
        startActivity(LoginActivity.createIntent(this, LoginSource.DEEP_LINK, token = tokenExtra).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }

    private fun showSignInFragment() {
        toolbar.visibility = View.GONE
        // Add, not replace, keeps earlier fragments under the new one so back can reveal them.
        supportFragmentManager.beginTransaction()
            .addToBackStack(SignInFragment.tag())
            .add(R.id.activity_container, SignInFragment.newInstance(intent?.getStringExtra("extra_error_message")), SignInFragment.tag())
            .commit()
        // The extra is removed after first use, so a later sign-in shown from back handling
        // carries no stale error.
        if (intent?.hasExtra("extra_error_message") == true) {
            intent?.removeExtra("extra_error_message")
        }
    }

    private fun showOtpChallenge(otpChallenge: OtpChallenge, email: String?, code: String?) {
        toolbar.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction()
            .addToBackStack(OtpChallengeFragment.tag())
            .add(R.id.activity_container, OtpChallengeFragment.newInstance(otpChallenge, email, code), OtpChallengeFragment.tag())
            .commit()
    }

    private fun navigateHome() {
        startActivity(HomeActivity.createIntent(this, MenuItem.HOME))
        // Finishing takes this screen off the stack, so back from home does not return to login.
        finish()
    }

    private fun navigateOnboarding() {
        startActivity(OnboardingActivity.createIntent(this))
        finish()
    }

    private fun handleBackPress() {
        // With a single entry or none, popping would leave an empty container or do nothing. So
        // the activity either swaps in sign-in or finishes.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            // Leaving a lone OTP challenge falls back to the sign-in screen
            val lastFragment = supportFragmentManager.fragments.lastOrNull()
            if (lastFragment is OtpChallengeFragment) {
                supportFragmentManager.popBackStack()
                showSignInFragment()
            } else {
                finish()
            }
        } else {
            // With sign-in under an OTP challenge, the count is 2; popping leaves sign-in alone
            // with a count of 1, so the next back press takes the path that finishes.
            supportFragmentManager.popBackStack()
            // The toolbar is hidden after every multi-entry pop, whatever fragment becomes
            // visible.
            toolbar.visibility = View.GONE
        }
    }
}
