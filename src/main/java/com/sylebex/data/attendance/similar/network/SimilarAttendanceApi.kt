/*
 * Retrofit definition of the endpoint that lists attendances similar to one attendance, with
 * conditional request headers.
 */
package com.sylebex.data.attendance.similar.network

import com.sylebex.data.base.network.ApiResponse
import response.SimilarAttendanceResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import io.reactivex.Single

interface SimilarAttendanceApi {

    /**
     * Null header arguments are left out of the request, and Response keeps the status and headers
     * readable.
     */
    @GET("similar_attendances/{id}")
    fun getAll(
        @Path("id") id: String,
        @Header("If-Modified-Since") ifModifiedSince: String?,
        @Header("If-None-Match") ifNoneMatch: String?
    ): Single<Response<ApiResponse<List<SimilarAttendanceResponse>>>>
}
