/*
 * Retrofit interface for the user's settings. Both calls use the same path: one reads the settings
 * and the other writes them back whole.
 */
package com.sylebex.data.settings.network

import com.sylebex.data.base.network.ApiResponse
import io.reactivex.Completable
import io.reactivex.Single
import model.Settings
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

internal interface SettingsApi {

    /**
     * The settings come wrapped in an ApiResponse rather than bare.
     */
    @GET("me/settings")
    fun get(): Single<ApiResponse<Settings>>

    /**
     * The whole Settings object is sent as the request body. The Completable reports only success
     * or error.
     */
    @PUT("me/settings")
    fun save(@Body settings: Settings): Completable
}
