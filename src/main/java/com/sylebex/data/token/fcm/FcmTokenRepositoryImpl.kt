/*
 * Gets the device's Firebase Cloud Messaging token and registers it with one of two backends, then
 * saves it through the disk data source. The backend is chosen on each registration by
 * GetNotificationsServiceProvider. get and register wrap the Firebase task's success and failure
 * callbacks in RxJava streams. registerDevice subscribes to the chosen backend's call, and save
 * writes the token locally.
 */
package com.sylebex.data.token.fcm

import com.sylebex.data.token.fcm.datasource.FcmTokenDiskDataSource
import com.sylebex.data.token.fcm.datasource.FcmTokenNetworkDataSource
import com.google.firebase.messaging.FirebaseMessaging
import notifications.NotificationRepository
import app.notifications2.GetNotificationsServiceProvider
import app.notifications2.NotificationsServiceProvider
import timber.log.Timber
import token.FcmTokenRepository
import io.reactivex.Completable
import io.reactivex.Observable

internal class FcmTokenRepositoryImpl(
    private val networkDataSource: FcmTokenNetworkDataSource,
    private val diskDataSource: FcmTokenDiskDataSource,
    private val notificationsServiceProviderUseCase: GetNotificationsServiceProvider,
    private val notificationRepository: NotificationRepository
) : FcmTokenRepository {

    /**
     * Emits the token when Firebase reports success, or fails the stream with the task's
     * exception.
     */
    fun get(): Observable<String> {
        return Observable.create { emitter ->
            FirebaseMessaging.getInstance().token.addOnSuccessListener {
                emitter.onNext(it)
            }.addOnFailureListener {
                emitter.onError(it)
            }
        }
    }

    /**
     * Completes as soon as registerDevice returns, and registerDevice only subscribes to the
     * remote call, so completion does not mean the backend accepted the token.
     */
    override fun register(conference: String): Completable {
        return Completable.create { emitter ->
            FirebaseMessaging.getInstance().token.addOnSuccessListener {
                registerDevice(it)
                emitter.onComplete()
            }.addOnFailureListener {
                emitter.onError(it)
            }
        }
    }

    // The token is stored locally whether or not the remote registration succeeds.
    private fun registerDevice(token: String) {
        // The AVENGER provider goes through networkDataSource, and every other provider goes
        // through notificationRepository.
        if (notificationsServiceProviderUseCase(Unit) == NotificationsServiceProvider.AVENGER) {
            networkDataSource.register(token).subscribe(
                {
                    save(token)
                },
                { e ->
                    Timber.e(e, "Failed to register device remotely")
                    save(token)
                }
            )
        } else {
            notificationRepository.register(token).subscribe(
                {
                    save(token)
                },
                { e ->
                    Timber.e(e, "Failed to register device remotely")
                    save(token)
                }
            )
        }
    }

    /**
     * Only writes to disk and does no remote registration.
     */
    override fun save(token: String) {
        diskDataSource.saveToken(token)
    }
}
