/*
 * Contract for sending an FCM token to the backend as a Completable.
 */
package com.sylebex.data.token.fcm.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import io.reactivex.Completable

internal interface FcmTokenNetworkDataSource : NetworkDataSource {
    fun register(fcmToken: String): Completable
}
