package com.sylebex.data.attendance.note.network

import com.sylebex.data.base.network.ApiResponse
import notedata.AttendanceNote
import noterequest.CreateAttendanceNoteRequest
import noterequest.UpdateAttendanceNoteRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import u60.b_2
import u60.x_2

interface AttendanceNoteApi {
    // CREATE
    @POST("me/attendance_notes")
    fun create(@Body request: CreateAttendanceNoteRequest): x_2<ApiResponse<AttendanceNote>>


    // DELETE BY ID
    @DELETE("me/attendance_notes/{attendance_note_id}")
    fun delete(@Path("attendance_note_id") noteId: String): b_2

    // UPDATE
    @PUT("me/attendance_notes/{attendance_note_id}")
    fun update(@Path("attendance_note_id") noteId: String, @Body request: UpdateAttendanceNoteRequest): x_2<ApiResponse<AttendanceNote>>
}
