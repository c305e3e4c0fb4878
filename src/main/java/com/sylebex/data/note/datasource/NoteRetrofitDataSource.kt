/*
 * Implements the remote note operations over a Retrofit NoteApi. The Rx methods take the data
 * field from each response and subscribe on the IO scheduler. The suspend methods call the API's
 * suspend counterparts directly.
 */
package com.sylebex.data.note.datasource

import com.sylebex.data.note.network.NoteApi
import noterequest.CreateNoteRequest
import noterequest.UpdateNoteRequest
import com.sylebex.data.note.network.NoteDto
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

class NoteRetrofitDataSource(private val attendanceNoteApi: NoteApi) : NoteNetworkDataSource {

    override fun create(newNote: CreateNoteRequest): Single<NoteDto> =
        attendanceNoteApi.create(newNote)
            .map { it.data }
            .subscribeOn(Schedulers.io())

    override suspend fun createSuspend(newNote: CreateNoteRequest): NoteDto =
        attendanceNoteApi.createSuspend(newNote).data

    override fun update(noteId: String, updateNote: UpdateNoteRequest): Single<NoteDto> =
        attendanceNoteApi.update(noteId, updateNote)
            .map { it.data }
            .subscribeOn(Schedulers.io())

    override suspend fun updateSuspend(noteId: String, updateNote: UpdateNoteRequest): NoteDto =
        attendanceNoteApi.updateSuspend(noteId, updateNote).data

    /**
     * Only subscribeOn is added here, because the API call already yields a Completable with no
     * body to unwrap.
     */
    override fun delete(noteId: String): Completable =
        attendanceNoteApi.delete(noteId).subscribeOn(Schedulers.io())

    override suspend fun deleteSuspend(attendanceNoteId: String) {
        val response = attendanceNoteApi.deleteSuspend(attendanceNoteId)
        // A Retrofit call that returns Response does not throw on a non-2xx status, so the failure
        // is raised here as an HttpException to match how the other suspend calls fail.
        if (!response.isSuccessful) throw HttpException(response)
    }
}
