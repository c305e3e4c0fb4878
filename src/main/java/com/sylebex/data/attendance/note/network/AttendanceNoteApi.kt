/*
 * Declares the Retrofit endpoints for the current user's attendance notes. Create and update
 * return the note wrapped in ApiResponse inside a Single, while delete returns only a Completable.
 * No request is sent until the returned stream is subscribed.
 */
package com.sylebex.data.attendance.note.network

import com.sylebex.data.base.network.ApiResponse
import vc.AttendanceNote
import qb.NewNote as CreateAttendanceNoteRequest
import qb.UpdateNote as UpdateAttendanceNoteRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import io.reactivex.Completable
import io.reactivex.Single

interface AttendanceNoteApi {
    // CREATE
    @POST("me/attendance_notes")
    fun create(@Body request: CreateAttendanceNoteRequest): Single<ApiResponse<AttendanceNote>>


    // DELETE BY ID
    @DELETE("me/attendance_notes/{attendance_note_id}")
    fun delete(@Path("attendance_note_id") noteId: String): Completable

    // UPDATE
    @PUT("me/attendance_notes/{attendance_note_id}")
    fun update(@Path("attendance_note_id") noteId: String, @Body request: UpdateAttendanceNoteRequest): Single<ApiResponse<AttendanceNote>>
}
