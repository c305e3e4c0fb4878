/*
 * Handles incoming push messages and token updates. onCreate injects the handlers and repositories
 * from the application component. onMessageReceived converts each message to a notification and
 * passes it to the first handler whose canHandle accepts it. onNewToken saves the token and
 * registers it only for a logged-in user.
 */
package com.sylebex.features.notifications.firebase

import com.sylebex.application.CilabsApplication
import com.sylebex.data.toNotification
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import app.logging.Logger
import notification.NotificationHandler
import authtoken.AuthTokenRepository
import token.FcmTokenRepository

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    override fun onCreate() {
        super.onCreate()
        (this.application as CilabsApplication).applicationComponent.inject(this)
    }

    @Inject
    lateinit var notificationService: NotificationHandler

    @Inject
    lateinit var notificationFirebaseService: NotificationHandler

    @Inject
    lateinit var tokenProviderContract: FcmTokenRepository

    @Inject
    lateinit var authTokenRepository: AuthTokenRepository

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Not handle messages if user is not logged in
        if (authTokenRepository.get().isBlank()) return

        val notification = remoteMessage.toNotification()

        // At most one handler runs: if notificationService accepts the notification,
        // notificationFirebaseService is never asked. If neither accepts it, the message is
        // dropped without logging.
        when {
            notificationService.canHandle(notification) -> {
                notificationService.handle(notification)
            }

            notificationFirebaseService.canHandle(notification) -> {
                notificationFirebaseService.handle(notification)
            }
        }
    }

    override fun onNewToken(token: String) {
        // The token is saved even when nobody is logged in. Registration waits until an auth token
        // exists, and its failures are only logged.
        tokenProviderContract.save(token)

        if (authTokenRepository.get().isBlank().not()) {
            tokenProviderContract
                .register("ws23")
                .subscribe({ /* NO-OP */ }, { Logger.error(it, "FCM token registration fail") })
        }
    }
}
