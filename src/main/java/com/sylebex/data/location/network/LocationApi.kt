/*
 * Declares the Retrofit call that loads the location list as a single Single.
 */
package com.sylebex.data.location.network

import com.sylebex.data.base.network.ApiResponse
import retrofit2.http.GET
import io.reactivex.Single

internal interface LocationApi {

    @GET("locations")
    fun getAll(): Single<ApiResponse<List<LocationModel>>>
}
