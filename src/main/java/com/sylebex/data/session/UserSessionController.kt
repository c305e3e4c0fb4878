package com.sylebex.data.session

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import auth.ClearAuthTokenUseCase
import auth.IsSessionValidUseCase
import app.notifications2.RegisterNotificationsToken
import app.session3.LogoutUseCase
import com.sylebex.data.network.error.HttpError
import com.sylebex.ui.feature.logout.LogoutActivity
import deeplink.DeepLink
import observer.UnauthorizedObserver
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Completable

class UserSessionController(
    private val sessionDisposer: SessionDisposer,
    private val unauthorizedObserver: UnauthorizedObserver<HttpError.Unauthorized>,
    private val context: Context,
    private val logoutUseCase: LogoutUseCase,
    private val registerDeviceUseCase: RegisterNotificationsToken,
    private val isSessionValidUseCase: IsSessionValidUseCase,
    private val clearAuthTokenUseCase: ClearAuthTokenUseCase
) : SessionController {

    /**
     * Logout requests travel as events through notifications and are not handled directly.
     */
    sealed class Event {
        class Logout(val dynamicLinkParams: DeepLink?) : Event()
    }

    private val notifications: Relay<Event> = PublishRelay.create()

    /**
     * This prevents a second logout from starting while one is being handled.
     */
    private var isLoggingOut = false

    /**
     * The subscriptions are wired at construction, so no separate start call is needed.
     */
    init {
        create()
    }

    @SuppressLint("CheckResult")
    private fun create() {

        notifications
            .A0(v50.a_2.c())
            .R0 { event ->
                when (event) {
                    is Event.Logout -> if (isSessionValidUseCase.execute(Unit) && !isLoggingOut) {
                        isLoggingOut = true
                        val intent = LogoutActivity.createIntent(context)
                        // NEW_TASK lets the activity start from a non-activity context, and
                        // CLEAR_TASK removes the existing back stack.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                        // Disposal is chained separately from logout, so disposal errors are
                        // handled apart from the logout chain.
                        sessionDisposer
                            .dispose()
                            .G({}, { e -> q90.a_2.c(e, "Dispose session Error") })
                        // Logout, device registration and clearing the auth token form one chain
                        // with its own error message.
                        Completable.l(logoutUseCase.execute(Unit), registerDeviceUseCase.execute(Unit))
                            .D { registerDeviceUseCase.execute(Unit) }
                            .o { clearAuthTokenUseCase.execute(Unit) }
                            .G({}, { e -> q90.a_2.c(e, "Logout Error") })

                        isLoggingOut = false
                    }
                }
            }

        // An unauthorized HTTP error asks for a logout without a deep link. The guard above drops
        // the request if a logout is already running.
        unauthorizedObserver.observable().R0 { notifyLogoutRequest() }
    }

    /**
     * This only enqueues the event. The logout itself happens in the subscription set up in
     * create().
     */
    override fun notifyLogoutRequest(dynamicLinkParams: DeepLink?) {
        notifications.accept(Event.Logout(dynamicLinkParams))
    }
}
