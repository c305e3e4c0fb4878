package com.sylebex.ui.feature.onboarding

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import menu.MenuItem2 as MenuItem
import app.ui.base.BaseActivity
import app.ui.binding.ActivityOnboardingBinding
import base.BaseOnboardingFragment
import base.OnboardingNavigator
import base.OnboardingState
import com.cilabs.conf.websummit.R
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.onboarding.download.OnboardingDownloadActivity
import onboarding.VerifyPhoneNumberFragment
import pager.StatePagerAdapter
import screen.DownloadScreen
import ui.onboarding.OnboardingViewModel
import ui.onboarding.OnboardingViewModel.OnboardingUiState

/**
 * First stop after sign-in. A user who is not onboarded yet goes through the onboarding steps (the pager's
 * [BaseOnboardingFragment]s: the phone number to verify), then the first data download; a user whose data is not there
 * yet goes to the download; everyone else to home. Started with force, it always shows the steps.
 */
class OnboardingActivity : BaseActivity(), OnboardingNavigator {

    private val viewModel: OnboardingViewModel by viewModels()

    override val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityOnboardingBinding.inflate(layoutInflater) }

    private val steps = listOf<() -> BaseOnboardingFragment>({ VerifyPhoneNumberFragment.newInstance(true) })

    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        object : StatePagerAdapter(supportFragmentManager) {
            override fun getCount() = steps.size
            override fun getItem(position: Int) = steps[position]()
        }
    }

    private val currentStep
        get() = adapter.getRegisteredFragment(binding.viewPager.currentItem) as? BaseOnboardingFragment

    override fun getScreenTitle() = "Onboarding"

    override fun observeViewModel() {
        viewModel.state.observe(this) { state ->
            when (state) {
                OnboardingUiState.Idle, OnboardingUiState.Ready -> open(HomeActivity.createIntent(this, MenuItem.HOME))
                OnboardingUiState.Pending -> showSteps()
                OnboardingUiState.Refreshing, OnboardingUiState.Unavailable -> finishFlow()
            }
        }
        if (intent.getBooleanExtra(EXTRA_FORCE, false)) showSteps()
        else viewModel.checkOnboardingAvailability()
    }

    private fun showSteps() = with(binding) {
        viewPager.adapter = adapter
        progressComponent.setItemCount(steps.size)
        progressComponent.setButtonText(R.string.onboarding_continue)
        // the step learns that its screen is left (next) or skipped, and moves the flow on itself when it must
        progressComponent.setEnabledButtonClickListener {
            currentStep?.onNextStep()
            if (viewPager.currentItem == steps.lastIndex) finishFlow()
            else {
                viewPager.currentItem += 1
                progressComponent.setActiveItem(viewPager.currentItem)
            }
        }
        skipButton.setOnClickListener { currentStep?.onCancelled() }
        onboardingBackButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /** The step shown names the screen and tells whether it can be left with the next button. */
    override fun setNextButtonState(hasValue: Boolean, state: OnboardingState) {
        binding.toolbarTitle.text = currentStep?.getTitle()
        binding.progressComponent.setButtonEnabled(hasValue && state is OnboardingState.Enabled && state.enabled)
    }

    /** The steps are done (or none are due): the data download comes next, then home. */
    override fun finishFlow() = open(OnboardingDownloadActivity.createIntent(this, DownloadScreen.Login))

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
