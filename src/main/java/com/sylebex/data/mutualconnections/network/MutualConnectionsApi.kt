/*
 * Retrofit interface that fetches both kinds of mutual connections for one attendance. Each call
 * returns a Single that emits the wrapped list once or fails.
 */
package com.sylebex.data.mutualconnections.network

import com.sylebex.data.base.network.ApiResponse
import mutualconnectionmodel.MutualConnection as MutualAttendeeConnection
import mutualconnectionmodel.SocialMutualConnection as MutualSocialConnection
import retrofit2.http.GET
import retrofit2.http.Path
import io.reactivex.Single

interface MutualConnectionsApi {

    @GET("attendances/{id}/mutual_social_connections")
    fun getAllMutualSocialConnections(@Path("id") id: String): Single<ApiResponse<List<MutualSocialConnection>>>

    @GET("attendances/{id}/mutual_attendee_connections")
    fun getAllMutualAttendeeConnections(@Path("id") id: String): Single<ApiResponse<List<MutualAttendeeConnection>>>

}
