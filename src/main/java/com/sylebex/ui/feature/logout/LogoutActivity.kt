/*
 * Drives the logout screen: it watches a LogoutViewModel state stream, shows a progress bar while
 * logout starts, and on either end or failure hides the bar and opens the login screen in a fresh
 * task. The extra set by createIntent decides whether initialize also asks the view model to
 * dispose the session.
 */
package com.sylebex.ui.feature.logout

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import androidx.activity.viewModels
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R
import app.remoteconfig.RemoteConfigController
import app.ui.binding.ActivityLogoutBinding
import javax.inject.Inject
import login.LoginNavigator

class LogoutActivity : BaseActivity() {

    companion object {
        private const val goneVisibility: Int = View.GONE

        /**
         * The flag defaults to false, and loggingOutAnonUser reads the same key with a false
         * default, so an intent built without it acts as a normal logout.
         */
        fun createIntent(context: Context, loggingOutAnonUser: Boolean = false): Intent {
            return Intent(context, LogoutActivity::class.java).apply {
                putExtra("logging_out_anon_user", loggingOutAnonUser)
            }
        }
    }

    @Inject
    lateinit var remoteConfigController: RemoteConfigController

    override val binding: ActivityLogoutBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLogoutBinding.inflate(layoutInflater)
    }

    private val progressBar: ProgressBar by lazy { binding.progressBar }

    private val viewModel: LogoutViewModel by viewModels()

    private val loggingOutAnonUser: Boolean by lazy {
        intent.getBooleanExtra("logging_out_anon_user", false)
    }

    override fun initialize() {
        // The observer is set up before the view model is told to watch or dispose the session, so
        // the screen is already listening when those calls run.
        viewModel.state.observe(this, ::onUiEvent)
        viewModel.observeSessionState()

        if (loggingOutAnonUser) {
            viewModel.disposeSession()
        }
    }

    private fun onUiEvent(event: LogoutViewModel.UiEvent) {
        when (event) {
            LogoutViewModel.UiEvent.Starting -> progressBar.visibility = View.VISIBLE
            LogoutViewModel.UiEvent.Ended -> navigateToLogin()
            LogoutViewModel.UiEvent.Failed -> hideProgressAndNavigate()
            else -> {
                // do nothing
            }
        }
    }

    private fun navigateToLogin() {
        progressBar.visibility = goneVisibility
        LoginNavigator.createIntent(
            this,
            remoteConfigController.getLoginType("")
        ).also { intent ->
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    private fun hideProgressAndNavigate() {
        progressBar.visibility = goneVisibility
        navigateToLogin()
    }

    override fun getScreenTitle(): String {
        return getString(R.string.activity_logout)
    }
}
