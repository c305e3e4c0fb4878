/*
 * Stores each new FCM token and, when a user auth token is present, registers it with the backend.
 * onCreate injects the repositories from the application component, so they must be set before
 * onNewToken uses them.
 */
package com.sylebex.features.notifications.firebase

import com.sylebex.application.CilabsApplication
import javax.inject.Inject
import app.logging.Logger
import authtoken.AuthTokenRepository
import token.FcmTokenRepository

class FirebaseInstanceIdService : com.google.firebase.messaging.FirebaseMessagingService() {

    override fun onCreate() {
        super.onCreate()
        (this.application as CilabsApplication).applicationComponent.inject(this)
    }

    @Inject
    lateinit var tokenProviderContract: FcmTokenRepository

    @Inject
    lateinit var authTokenRepository: AuthTokenRepository

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        tokenProviderContract.save(token)

        // Registration is skipped while no auth token exists, so only the saved token remains.
        // Registration errors are logged and otherwise ignored.
        if (authTokenRepository.get().isBlank().not()) {
            tokenProviderContract
                .register("ws23")
                .subscribe({ /* NO-OP */ }, { Logger.error(it, "FCM token registration fail") })
        }
    }
}
