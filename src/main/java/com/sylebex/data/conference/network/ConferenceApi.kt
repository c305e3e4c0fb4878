/*
 * Declares Retrofit endpoints that fetch the conference list, once as an RxJava Single and once as
 * a suspending call.
 */
package com.sylebex.data.conference.network

import com.sylebex.data.base.network.ApiResponse
import app.conference.dto.ConferenceDto
import retrofit2.http.GET
import retrofit2.http.Headers
import io.reactivex.Single

interface ConferenceApi {

    @GET("https://api.events.example/conferences")
    fun getAll(): Single<ApiResponse<List<ConferenceDto>>>

    /**
     * Only the suspending variant sends Cache-Control no-cache, so HTTP caches must revalidate it.
     */
    @Headers("Cache-Control: no-cache")
    @GET("https://api.events.example/conferences")
    suspend fun getAllSuspended(): ApiResponse<List<ConferenceDto>>
}
