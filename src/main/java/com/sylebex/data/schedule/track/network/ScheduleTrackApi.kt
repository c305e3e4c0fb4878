/*
 * Declares the Retrofit endpoints for schedule tracks and their timeslots, some as RxJava Singles
 * and some as suspend functions, with paths resolved against the Retrofit base URL.
 */
package com.sylebex.data.schedule.track.network

import com.sylebex.data.base.network.ApiResponse
import com.sylebex.data.schedule.timeslot.network.ScheduleTimeslotDto
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ScheduleTrackApi {

    @GET("schedule_tracks")
    fun getAll(): Single<ApiResponse<List<ScheduleTrackDto>>>

    @GET("schedule_tracks")
    suspend fun getAllSuspend(): ApiResponse<List<ScheduleTrackDto>>

    /**
     * Returns the raw Response so the caller can read the status and headers. Retrofit omits a
     * header whose value is null, so passing null for both makes an unconditional request.
     */
    @GET("schedule_tracks/{timeslot_track_id}/schedule_timeslots")
    fun getAllTimeslots(
        @Path("timeslot_track_id") timeslotTrackId: String,
        @Header("If-Modified-Since") ifModifiedSince: String?,
        @Header("If-None-Match") ifNoneMatch: String?
    ): Single<Response<ApiResponse<List<ScheduleTimeslotDto>>>>

    @GET("schedule_tracks/{timeslot_track_id}/schedule_timeslots")
    suspend fun getAllTimeslotsSuspend(
        @Path("timeslot_track_id") timeslotTrackId: String
    ): ApiResponse<List<ScheduleTimeslotDto>>

    @GET("schedule_tracks/{timeslot_track_id}")
    suspend fun getScheduleTrack(
        @Path("timeslot_track_id") timeslotTrackId: String
    ): ApiResponse<ScheduleTrackDto>
}
