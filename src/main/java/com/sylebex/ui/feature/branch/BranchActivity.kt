/*
 * Routes an incoming link to the right screen. The link parameters and the signed-in flag are read
 * from the launching intent once, on first use. The view model is started with them each time the
 * activity starts. Each state it emits becomes a navigation: a redirect through the home screen, a
 * login that carries the deep link, a plain login, or the home screen. A later intent is replaced
 * on the activity and handed to the view model directly.
 */
package com.sylebex.ui.feature.branch

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.ui.base.BaseActivity
import branching.BranchViewModel
import branching.BranchViewModel.BranchViewState
import com.cilabs.conf.websummit.R
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.login.LoginActivity
import deeplink.BranchParams
import menu.MenuItem2 as Destination
import login.LoginSource
import navigation.navigateFromHome

/**
 * Used to receive links from outside and creating extra action
 */
class BranchActivity : BaseActivity() {

    private val viewModel: BranchViewModel by viewModels()
    /**
     * Lazily cached, so after onNewIntent this still holds the value from the first intent read.
     */
    private val branchParams: BranchParams? by lazy {
        intent.getParcelableExtra<BranchParams>("branch_params")
    }
    private val authenticatedFlag: Boolean by lazy {
        intent.getBooleanExtra(
            "authenticated",
            false
        )
    }

    override fun getScreenTitle(): String = getString(R.string.activity_branch)

    override fun observeState() = viewModel.state.observe(this, Observer { handleNavigation(it) })

    private fun handleNavigation(viewState: BranchViewState) {
        // Redirect and DeepLink keep this activity on the back stack, while LoginRequired and Home
        // finish it after launching the next screen.
        when (viewState) {
            is BranchViewState.Redirect ->
                navigateFromHome(
                    this,
                    HomeActivity.createIntent(this, Destination.HOME),
                    viewState.target
                )
            is BranchViewState.DeepLink ->
                startActivity(
                    LoginActivity.createIntent(
                        this,
                        LoginSource.DEEP_LINK,
                        viewState.link
                    )
                )
            is BranchViewState.LoginRequired -> {
                startActivity(LoginActivity.createIntent(this))
                finish()
            }
            BranchViewState.Home -> {
                startActivity(HomeActivity.createIntent(this))
                finish()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        viewModel.handleIntent(intent, this)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so returning to this activity starts the view model again with
        // the same cached values.
        viewModel.start(branchParams, authenticatedFlag)
    }

    companion object {

        /**
         * The extra keys must match the ones read by branchParams and authenticatedFlag; a null
         * options value is read back as null.
         */
        fun createIntent(context: Context, options: BranchParams?, authenticated: Boolean): Intent {
            return Intent(context, BranchActivity::class.java).apply {
                putExtra("branch_params", options)
                putExtra("authenticated", authenticated)
            }
        }

    }
}
