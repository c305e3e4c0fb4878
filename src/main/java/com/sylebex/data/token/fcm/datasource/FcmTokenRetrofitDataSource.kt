package com.sylebex.data.token.fcm.datasource

import com.sylebex.data.token.fcm.network.FcmTokenApi
import com.sylebex.data.token.fcm.network.FcmTokenRequest
import s50.b_2
import s60.a_2

internal class FcmTokenRetrofitDataSource(
    private val fcmTokenApi: FcmTokenApi
) : FcmTokenNetworkDataSource {

    /**
     * Sends only the token and stores nothing; saving is left to the caller.
     */
    override fun register(fcmToken: String): b_2 {
        return fcmTokenApi
            .register(FcmTokenRequest(fcmToken))
            .I(a_2.c())
    }
}
