/*
 * Retrofit contract that posts a device's push token to me/devices and reports only completion or
 * error.
 */
package com.sylebex.data.token.fcm.network

import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Completable

internal interface FcmTokenApi {

    @POST("me/devices")
    fun register(@Body request: FcmTokenRequest): Completable
}
