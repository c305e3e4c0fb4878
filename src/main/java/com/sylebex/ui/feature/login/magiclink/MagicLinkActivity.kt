/*
 * Shows a pending magic-link login for a booking reference passed in the launching intent. Clicks
 * go to MagicLinkViewModel, the manual-login action is visible only when its state says so, and
 * one-off events either open an email app or restart the login flow. The reference is handed to
 * the view model only after both observers are attached.
 */
package com.sylebex.ui.feature.login.magiclink

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import app.ui.base.BaseActivity
import app.ui.binding.ActivityMagicLinkBinding
import com.cilabs.conf.websummit.R
import com.sylebex.ui.feature.login.LoginActivity
import login.LoginSource
import viewmodel.MagicLinkViewModel
import viewmodel.MagicLinkViewModel.UiEvent
import viewmodel.MagicLinkViewModel.UiState

class MagicLinkActivity : BaseActivity() {

    companion object {
        /**
         * The extra key must match the one bookingReference reads back, or the screen gets an
         * empty reference.
         */
        fun createIntent(context: Context, bookingReference: String): Intent {
            val intent = Intent(context, MagicLinkActivity::class.java)
            intent.putExtra("booking_reference", bookingReference)
            return intent
        }
    }

    override val binding: ActivityMagicLinkBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMagicLinkBinding.inflate(layoutInflater)
    }

    private val manualLoginAction: TextView by lazy { binding.manualLoginAction }
    private val resendButton: ImageButton by lazy { binding.letterImageView }
    private val toolbar: Toolbar by lazy { binding.toolbar }
    /**
     * A missing extra becomes an empty string, so load and navigateToLogin never receive null.
     */
    private val bookingReference: String by lazy { intent.getStringExtra("booking_reference") ?: "" }

    private val viewModel: MagicLinkViewModel by viewModels()

    override fun getScreenTitle(): String {
        return getString(R.string.activity_magic_link)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindListeners()
    }

    override fun observeViewModel() {
        viewModel.uiState.observe(this, ::onUiState)
        viewModel.uiEvents.observe(this, ::onUiEvent)
        viewModel.load(bookingReference)
    }

    /**
     * Any event other than these two is ignored.
     */
    private fun onUiEvent(event: UiEvent) {
        if (event is UiEvent.NavigateToLogin) {
            navigateToLogin()
            return
        }

        if (event is UiEvent.OpenEmailApp) {
            openEmailApp()
            return
        }
    }

    private fun onUiState(state: UiState) {
        manualLoginAction.isVisible = state.showManualLogin
    }

    private fun openEmailApp() {
        try {
            // ACTION_MAIN with CATEGORY_APP_EMAIL launches an installed email client without
            // composing a message; if none exists, startActivity throws and an error is shown
            // instead.
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addCategory(Intent.CATEGORY_APP_EMAIL)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showError(getString(R.string.email_client_error))
        }
    }

    private fun bindListeners() {
        toolbar.setNavigationOnClickListener { onBackPressed() }
        manualLoginAction.setOnClickListener { viewModel.onManualLoginClicked() }
        resendButton.setOnClickListener { viewModel.onResendClicked() }
    }

    private fun navigateToLogin() {
        val intent = LoginActivity.createIntent(
            context = this,
            mode = LoginSource.EMAIL,
            bookingReference = this.bookingReference
        )
        // CLEAR_TASK with NEW_TASK empties the current task, so Back from the login screen does
        // not return here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }
}
