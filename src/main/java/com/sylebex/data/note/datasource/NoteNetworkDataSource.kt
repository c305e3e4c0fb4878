/*
 * Declares the remote note operations, create, update and delete, each in an RxJava form and a
 * suspend form, with create and update handing back a NoteDto for the caller.
 */
package com.sylebex.data.note.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import noterequest.CreateNoteRequest
import noterequest.UpdateNoteRequest
import com.sylebex.data.note.network.NoteDto
import io.reactivex.Completable
import io.reactivex.Single

interface NoteNetworkDataSource : NetworkDataSource {

    fun create(newNote: CreateNoteRequest): Single<NoteDto>

    suspend fun createSuspend(newNote: CreateNoteRequest): NoteDto

    fun update(noteId: String, updateNote: UpdateNoteRequest): Single<NoteDto>

    suspend fun updateSuspend(noteId: String, updateNote: UpdateNoteRequest): NoteDto

    fun delete(noteId: String): Completable

    suspend fun deleteSuspend(attendanceNoteId: String)
}
