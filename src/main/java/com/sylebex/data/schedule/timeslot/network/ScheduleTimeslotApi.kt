/*
 * Declares the Retrofit endpoints for schedule timeslots, each as an RxJava `Single` and as a
 * suspend function. The list endpoints return the parsed `ApiResponse` body directly.
 */
package com.sylebex.data.schedule.timeslot.network

import com.sylebex.data.base.network.ApiResponse
import com.sylebex.data.schedule.timeslot.network.ScheduleTimeslotDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import io.reactivex.Single

internal interface ScheduleTimeslotApi {

    @GET("schedule_timeslots")
    fun getAll(): Single<ApiResponse<List<ScheduleTimeslotDto>>>

    @GET("schedule_timeslots")
    suspend fun getAllSuspend(): ApiResponse<List<ScheduleTimeslotDto>>

    /**
     * This wraps the body in a Retrofit `Response` so the caller can read the HTTP status. That
     * way a 304 Not Modified answer to the conditional headers can be told apart from a fresh
     * body. Retrofit omits a header whose value is null.
     */
    @GET("schedule_timeslots/{id}")
    fun get(
        @Path("id") scheduleTimeslotId: String,
        @Header("If-Modified-Since") ifModifiedSince: String?,
        @Header("If-None-Match") ifNoneMatch: String?
    ): Single<Response<ApiResponse<ScheduleTimeslotDto>>>

    @GET("schedule_timeslots/{id}")
    suspend fun getSuspend(
        @Path("id") scheduleTimeslotId: String,
        @Header("If-Modified-Since") ifModifiedSince: String?,
        @Header("If-None-Match") ifNoneMatch: String?
    ): Response<ApiResponse<ScheduleTimeslotDto>>
}
