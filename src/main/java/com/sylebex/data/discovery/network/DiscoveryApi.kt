/*
 * Declares the same discovery endpoint twice: once as an RxJava Single and once as a coroutine
 * suspend call.
 */
package com.sylebex.data.discovery.network

import com.sylebex.data.base.network.ApiResponse
import model.DiscoveryItem
import retrofit2.http.GET
import retrofit2.http.Path
import io.reactivex.Single

internal interface DiscoveryApi {

    /**
     * Retrofit URL-encodes the path value by default, so a slash inside it is escaped rather than
     * adding a segment.
     */
    @GET("me/timeslots/{path}")
    fun getMyTimeslotsDiscovery(
        @Path("path") path: String
    ): Single<ApiResponse<List<DiscoveryItem>>>

    @GET("me/timeslots/{path}")
    suspend fun getMyTimeslotsDiscoverySuspend(
        @Path("path") path: String
    ): ApiResponse<List<DiscoveryItem>>
}
