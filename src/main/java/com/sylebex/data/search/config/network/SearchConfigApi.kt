/*
 * Retrofit call that GETs /algolia and emits the search configuration once, wrapped in
 * ApiResponse.
 */
package com.sylebex.data.search.config.network

import com.sylebex.data.base.network.ApiResponse
import retrofit2.http.GET
import io.reactivex.Single
import dto.SearchConfigDto

interface SearchConfigApi {

    @GET("/algolia")
    fun fetch(): Single<ApiResponse<SearchConfigDto>>

}
