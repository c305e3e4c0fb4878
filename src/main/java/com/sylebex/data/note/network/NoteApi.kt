/*
 * Declares the Retrofit endpoints for creating, updating and deleting the user's attendance notes.
 * Each endpoint comes in two forms: an RxJava call returning Single or Completable, and a suspend
 * call returning the result directly. Create and update send a request body and get the note back
 * wrapped in ApiResponse, while update and delete put the note id into the URL path.
 */
package com.sylebex.data.note.network

import com.sylebex.data.base.network.ApiResponse
import com.sylebex.data.note.network.NoteDto
import noterequest.CreateNoteRequest
import noterequest.UpdateNoteRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import io.reactivex.Completable
import io.reactivex.Single

interface NoteApi {

    @POST("me/attendance_notes")
    fun create(@Body request: CreateNoteRequest): Single<ApiResponse<NoteDto>>

    @POST("me/attendance_notes")
    suspend fun createSuspend(@Body request: CreateNoteRequest): ApiResponse<NoteDto>

    @PUT("me/attendance_notes/{attendance_note_id}")
    fun update(@Path("attendance_note_id") id: String, @Body note: UpdateNoteRequest): Single<ApiResponse<NoteDto>>

    @PUT("me/attendance_notes/{attendance_note_id}")
    suspend fun updateSuspend(@Path("attendance_note_id") id: String, @Body note: UpdateNoteRequest): ApiResponse<NoteDto>

    @DELETE("me/attendance_notes/{attendance_note_id}")
    fun delete(@Path("attendance_note_id") id: String): Completable

    /**
     * Returns the raw Retrofit Response, so an HTTP error status does not throw here and the
     * caller has to check it.
     */
    @DELETE("me/attendance_notes/{attendance_note_id}")
    suspend fun deleteSuspend(@Path("attendance_note_id") id: String): Response<Unit>

}
