/*
 * Retrofit call for one service's connections; the service string fills the path, and the body
 * comes wrapped in ApiResponse.
 */
package com.sylebex.data.socialcontact.network

import com.sylebex.data.base.network.ApiResponse
import com.sylebex.data.socialcontact.entity.MiveRioJson

import retrofit2.http.GET
import retrofit2.http.Path

import io.reactivex.Single

interface MiveRioApi {

    /**
     * No request is sent until the Single is subscribed.
     */
    @GET("me/connections/{service}")
    fun get(
        @Path("service") service: String
    ): Single<ApiResponse<MiveRioJson>>
}
