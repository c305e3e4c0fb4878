/*
 * Retrofit endpoints for listing and redeeming offerings. Every method takes its full URL from the
 * caller through @Url. Each operation exists both as an RxJava Single variant and as a suspend
 * variant.
 */
package com.sylebex.data.offerings.network

import com.sylebex.data.base.network.ApiResponse
import app.offering.Offering
import app.offering.RedeemResponse
import app.offering.RedeemUrlRequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url
import io.reactivex.Single

interface OfferingsApi {
    /**
     * The list inside the response is nullable, so callers must handle a body with no offerings.
     */
    @GET
    fun getAll(@Url url: String): Single<ApiResponse<List<Offering>?>>

    @GET
    suspend fun getAllSuspend(@Url url: String): ApiResponse<List<Offering>?>

    @GET
    fun getByAppearance(@Url url: String): Single<ApiResponse<List<Offering>?>>

    @POST
    fun redeem(@Url redeemUrl: String, @Body body: RedeemUrlRequestBody): Single<RedeemResponse>

    @POST
    suspend fun redeemSuspend(@Url redeemUrl: String, @Body body: RedeemUrlRequestBody): RedeemResponse
}
