/*
 * Retrofit endpoint that loads the full list of response statuses.
 */
package com.sylebex.data.responsestatuses.network

import com.sylebex.data.base.network.ApiResponse
import dto.ResponseStatusDto
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Provides all response statuses information from backend.
 */
interface ResponseStatusApi {
    @GET
    fun getAll(
        @Url url: String
    ): Single<ApiResponse<List<ResponseStatusDto>>>
}
