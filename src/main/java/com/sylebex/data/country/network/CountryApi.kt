/*
 * Retrofit endpoint that fetches all countries once, wrapped in ApiResponse.
 */
package com.sylebex.data.country.network

import com.sylebex.data.base.network.ApiResponse
import countrydto.CountryDto
import retrofit2.http.GET
import io.reactivex.Single

internal interface CountryApi {

    @GET("countries")
    fun getCountries(): Single<ApiResponse<List<CountryDto>>>

}
