/*
 * Sends the FCM token to the backend by wrapping it in an FcmTokenRequest for FcmTokenApi.
 */
package com.sylebex.data.token.fcm.datasource

import com.sylebex.data.token.fcm.network.FcmTokenApi
import com.sylebex.data.token.fcm.network.FcmTokenRequest
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

internal class FcmTokenRetrofitDataSource(
    private val fcmTokenApi: FcmTokenApi
) : FcmTokenNetworkDataSource {

    override fun register(fcmToken: String): Completable {
        // subscribeOn runs the network call on the RxJava io scheduler instead of on the
        // subscribing thread.
        return fcmTokenApi
            .register(FcmTokenRequest(fcmToken))
            .subscribeOn(Schedulers.io())
    }
}
