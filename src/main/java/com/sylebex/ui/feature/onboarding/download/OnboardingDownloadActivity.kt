/*
 * Shows one download fragment, chosen by the screen value in the launching intent, and moves on to
 * the next activity when the view model emits a navigation event. onCreate runs
 * showDownloadFragment, and when no screen was passed it asks the view model to mark onboarding
 * completed instead. The hosted fragment calls onNavigate, which asks the view model to check
 * onboarding availability. Observed UiEvents go through onUiEvent to an open method, and every
 * open method starts an activity and then finishes this one.
 */
package com.sylebex.ui.feature.onboarding.download

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.download.DownloadType
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.onboarding.OnboardingActivity
import app.ui.binding.ActivityWithFragmentBinding
import brivolia.ui.DownloadFragment
import extensions.applyPaddingBottom
import app.ui.android.setImmersiveMode
import login.LoginDownloadConfig
import menu.MenuItem2 as MenuItem
import registration.RegistrationDownloadConfig
import screen.DownloadScreen
import signin.SignInDownloadConfig

class OnboardingDownloadActivity : BaseActivity(), DownloadFragment.DownloadListener {

    private val viewModel: OnboardingDownloadViewModel by viewModels()
    override val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityWithFragmentBinding.inflate(layoutInflater) }
    private val rootLayout by lazy { binding.rootFrame }
    /**
     * Reads the value written by createIntent, so the key must match the one used there; it is
     * null when the extra is missing.
     */
    private val downloadScreen by lazy { intent?.getParcelableExtra<DownloadScreen>("onboarding_download_screen") }
    override fun getScreenName() = "Onboarding download screen"

    /**
     * Observation follows this activity's lifecycle, so events are only delivered while it is
     * active.
     */
    override fun observeUiEvents() = viewModel.state.observe(this, ::onUiEvent)

    private fun onUiEvent(uiState: OnboardingDownloadViewModel.UiEvent) {
        when (uiState) {
            OnboardingDownloadViewModel.UiEvent.OpenSignIn -> openSignIn()
            OnboardingDownloadViewModel.UiEvent.OpenRegistration -> openRegistration()
            OnboardingDownloadViewModel.UiEvent.OpenLogin -> openLogin()
            OnboardingDownloadViewModel.UiEvent.OpenHome -> openHome()
            OnboardingDownloadViewModel.UiEvent.OpenOnboarding -> openOnboarding()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showDownloadFragment()
    }

    private fun openSignIn() {
        // Relaunches this same activity with a different screen; the flag set in createIntent
        // clears activities above an existing instance.
        startActivity(createIntent(this, DownloadScreen.SignIn))
        finish()
    }

    private fun openRegistration() {
        startActivity(createIntent(this, DownloadScreen.Registration))
        finish()
    }

    private fun openHome() {
        startActivity(HomeActivity.createIntent(this, MenuItem.HOME))
        finish()
    }

    private fun openLogin() {
        startActivity(createIntent(this, DownloadScreen.Login))
        finish()
    }

    private fun openOnboarding() {
        startActivity(OnboardingActivity.createIntent(this))
        finish()
    }

    /**
     * Displays the appropriate DownloadFragment based on the screen type specified in the intent.
     * Without a screen type, no fragment is shown and the view model is notified instead.
     */
    private fun showDownloadFragment() {
        // For example, DownloadScreen.Login pairs LoginDownloadConfig's fragment with its tag.
        val (fragment, tag) = when (downloadScreen) {
            DownloadScreen.SignIn -> SignInDownloadConfig.createFragment() to SignInDownloadConfig.tag()
            DownloadScreen.Registration -> RegistrationDownloadConfig.createFragment() to RegistrationDownloadConfig.tag()
            DownloadScreen.Login -> LoginDownloadConfig.createFragment() to LoginDownloadConfig.tag()
            else -> {
                // No screen type provided
                viewModel.markOnboardingCompleted()
                // Returning here skips the transaction below, so the container stays empty.
                return
            }
        }

        // Using replace means that when onCreate runs again after recreation, the existing
        // fragment in the container is swapped out rather than stacked.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, tag)
            .commit()
    }

    override fun onNavigate(authorizationStatusJob: DownloadType) {
        // The view model picks the next screen, and this activity finishes right after asking.
        viewModel.checkOnboardingAvailability()
        finish()
    }

    override fun onViewBound() {
        rootLayout.background =
            ContextCompat.getDrawable(this, com.cilabs.conf.websummit.R.drawable.login_drawable)
        // Padding and immersive mode are applied after binding, once rootLayout exists.
        applyPaddingBottom(rootLayout)
        setImmersiveMode()
    }

    companion object {
        fun createIntent(context: Context, onboardingDownloadScreen: DownloadScreen) = Intent(
            context, OnboardingDownloadActivity::class.java
        ).apply {
            putExtra("onboarding_download_screen", onboardingDownloadScreen)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }
}
