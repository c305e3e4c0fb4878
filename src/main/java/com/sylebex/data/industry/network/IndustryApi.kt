/*
 * Retrofit endpoint that returns every conference industry link, wrapped in ApiResponse, as one
 * Single.
 */
package com.sylebex.data.industry.network

import industry.IndustryLink
import com.sylebex.data.base.network.ApiResponse
import retrofit2.http.GET
import io.reactivex.Single

interface IndustryApi {

    @GET("conference_industries")
    fun getConferenceIndustries(): Single<ApiResponse<List<IndustryLink>>>

}
