/*
 * Retrofit endpoint relative to the base URL, whose Single emits one ApiResponse wrapping all
 * roles.
 */
package com.sylebex.data.melvomex.network

import com.sylebex.data.base.network.ApiResponse
import retrofit2.http.GET
import profile.PublicProfile
import io.reactivex.Single

internal interface MelvoMexApi {
    @GET("public_roles")
    fun getMelvoMex(): Single<ApiResponse<List<PublicProfile>>>
}
