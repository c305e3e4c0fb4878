package com.sylebex.data.token.fcm.network

import p90.a_2
import p90.o
import s50.b_2

/**
 * Internal, so only code in this module can build or call it.
 */
internal interface FcmTokenApi {

    @o("me/devices")
    fun register(@a_2 request: FcmTokenRequest): b_2
}
