/*
 * Drives logout: requests from callers or from any HTTP Unauthorized error go into a relay and are
 * handled on the main thread. A request proceeds only when the session is valid and no logout is
 * running; it then opens LogoutActivity on a cleared task and runs session disposal alongside the
 * logout and device-registration use cases. The isLoggingOut flag blocks repeat requests until
 * both finish.
 */
package com.sylebex.data.session

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import auth.ClearAuthTokenUseCase
import auth.IsSessionValidUseCase
import app.notifications2.RegisterNotificationsToken
import app.session3.LogoutUseCase
import com.sylebex.data.network.error.HttpError
import com.sylebex.data.network.error.HttpErrorObserver
import com.sylebex.ui.feature.logout.LogoutActivity
import app.deeplink2.DeepLinkParser.DeepLink
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class UserSessionController(
    private val sessionDisposer: SessionDisposer,
    private val unauthorizedObserver: HttpErrorObserver<HttpError.Unauthorized>,
    private val context: Context,
    private val logoutUseCase: LogoutUseCase,
    private val registerDeviceUseCase: RegisterNotificationsToken,
    private val isSessionValidUseCase: IsSessionValidUseCase,
    private val clearAuthTokenUseCase: ClearAuthTokenUseCase
) : SessionController {

    sealed class Event {
        class Logout(val dynamicLinkParams: DeepLink?) : Event()
    }

    private val notifications: Relay<Event> = PublishRelay.create()

    private var isLoggingOut = false

    init {
        create()
    }

    @SuppressLint("CheckResult")
    private fun create() {

        notifications
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                when (event) {
                    is Event.Logout -> if (isSessionValidUseCase(Unit) && !isLoggingOut) {
                        // Set before any async work so that a Logout arriving in the meantime is
                        // ignored.
                        isLoggingOut = true
                        val intent = LogoutActivity.createIntent(context)
                        // CLEAR_TASK with NEW_TASK empties the existing task so that
                        // LogoutActivity starts as its root.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                        val disposal = sessionDisposer
                            .dispose()
                            .doOnError { e -> Timber.e(e, "Dispose session Error") }
                            .onErrorComplete()
                        // If logout fails, registration runs once; if registration itself fails,
                        // it runs a second time. The token is cleared in doFinally on success or
                        // failure, and then errors are logged and dropped.
                        val logout = Completable.concatArray(logoutUseCase(Unit), registerDeviceUseCase(Unit))
                            .onErrorResumeNext { registerDeviceUseCase(Unit) }
                            .doFinally { clearAuthTokenUseCase(Unit) }
                            .doOnError { e -> Timber.e(e, "Logout Error") }
                            .onErrorComplete()

                        // Both branches swallow errors, so the merge completes once both finish
                        // and the flag resets on the main thread.
                        Completable.mergeArray(disposal, logout)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { isLoggingOut = false }
                    }
                }
            }

        unauthorizedObserver.observable().subscribe { notifyLogoutRequest() }
    }

    override fun notifyLogoutRequest(dynamicLinkParams: DeepLink?) {
        notifications.accept(Event.Logout(dynamicLinkParams))
    }
}
