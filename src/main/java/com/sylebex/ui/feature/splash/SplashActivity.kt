package com.sylebex.ui.feature.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import authtoken.AuthTokenRepository
import com.sylebex.ui.feature.branch.BranchActivity
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.login.LoginActivity
import com.sylebex.features.chat.usecase.InitializationUseCase
import dagger.android.AndroidInjection
import io.reactivex.schedulers.Schedulers
import deeplink.BranchParams
import javax.inject.Inject
import login.LoginSource

/**
 * The launcher: sends a logged-in user Home and anyone else to the login, which signs in with a guest invitation (the
 * token of a login link that Home logged out for) when one is given; a push's Branch link (extra "branch") goes
 * to BranchActivity. A logged-in start starts the chat client and refreshes the user's own data.
 */
class SplashActivity : Activity() {

    @Inject
    lateinit var authTokenRepository: AuthTokenRepository

    @Inject
    lateinit var initializationUseCase: InitializationUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val guestInvitation = intent.getStringExtra(EXTRA_GUEST_INVITATION).orEmpty()
        val next = if (guestInvitation.isNotBlank()) {
            LoginActivity.createIntent(this, LoginSource.DEEP_LINK, token = guestInvitation)
        } else if (authTokenRepository.get().isBlank()) {
            LoginActivity.createIntent(this)
        } else {
            initializationUseCase.execute(Unit).subscribeOn(Schedulers.io()).subscribe({}, {})
            HomeActivity.newIntent(this)
        }
        val branch = intent.getStringExtra("branch")
        startActivity(branch?.let { BranchActivity.createIntent(this, BranchParams(it), authTokenRepository.get().isNotBlank()) } ?: next)
        finish()
    }

    companion object {
        private const val EXTRA_GUEST_INVITATION = "extra:guest_invitation"

        fun newIntent(context: Context, guestInvitation: String): Intent =
            Intent(context, SplashActivity::class.java).putExtra(EXTRA_GUEST_INVITATION, guestInvitation)
    }
}
