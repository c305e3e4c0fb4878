/*
 * Declares the Retrofit endpoints for attendances: fetching one attendance by id, in RxJava and
 * suspend forms, and the current user's attendances by type.
 */
package com.sylebex.data.attendance.network

import com.sylebex.data.base.network.ApiResponse
import datamodel.AttendanceDataModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.Single

interface AttendanceApi {
    /**
     * The body is wrapped in Response so the status can be read, for example to tell 304 Not
     * Modified from 200. A null header argument makes Retrofit omit that header.
     */
    @GET("attendances/{id}")
    fun get(
        @Path("id") id: String,
        @Query("personalise") personalise: Boolean,
        @Header("If-Modified-Since") ifModifiedSince: String?,
        @Header("If-None-Match") ifNoneMatch: String?
    ): Single<Response<ApiResponse<AttendanceDataModel>>>

    /**
     * Only the parsed body is returned, so status and headers are not visible. A non-2xx reply
     * throws HttpException.
     */
    @GET("attendances/{id}")
    suspend fun getSuspend(
        @Path("id") id: String,
        @Query("personalise") personalise: Boolean,
        @Header("If-Modified-Since") ifModifiedSince: String?,
        @Header("If-None-Match") ifNoneMatch: String?
    ): ApiResponse<AttendanceDataModel>

    @GET("me/attendances/{type}")
    fun getRecommended(@Path("type") type: String): Single<ApiResponse<List<AttendanceDataModel>>>
}
