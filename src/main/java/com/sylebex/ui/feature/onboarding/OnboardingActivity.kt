package com.sylebex.ui.feature.onboarding

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import menu.MenuItem2 as MenuItem
import app.ui.base.BaseActivity
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.onboarding.download.OnboardingDownloadActivity
import screen.DownloadScreen
import ui.onboarding.OnboardingViewModel
import ui.onboarding.OnboardingViewModel.OnboardingUiState

/**
 * First stop after sign-in: a user whose conference data is not downloaded yet goes to the download screen, everyone
 * else to home. Started with force, it always shows the download.
 */
class OnboardingActivity : BaseActivity() {

    private val viewModel: OnboardingViewModel by viewModels()

    override fun getScreenTitle() = "Onboarding"

    override fun observeViewModel() {
        viewModel.state.observe(this) { state ->
            when (state) {
                OnboardingUiState.Idle, OnboardingUiState.Ready -> open(HomeActivity.createIntent(this, MenuItem.HOME))
                OnboardingUiState.Pending, OnboardingUiState.Refreshing, OnboardingUiState.Unavailable ->
                    open(OnboardingDownloadActivity.createIntent(this, DownloadScreen.Login))
            }
        }
        if (intent.getBooleanExtra(EXTRA_FORCE, false)) open(OnboardingDownloadActivity.createIntent(this, DownloadScreen.Login))
        else viewModel.checkOnboardingAvailability()
    }

    private fun open(intent: Intent) {
        startActivity(intent)
        finish()
    }

    companion object {
        private const val EXTRA_FORCE = "extra:force"

        fun createIntent(context: Context, force: Boolean = false) =
            Intent(context, OnboardingActivity::class.java).putExtra(EXTRA_FORCE, force)
    }
}
