/*
 * Declares the local storage contract for notes, pairing every write with an RxJava form and a
 * suspend form. getAll streams an Observable and getAllUnsynced returns a Single, and neither has
 * a suspend twin. Callers can use either style against one implementation.
 */
package com.sylebex.data.note.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import com.sylebex.data.note.network.NoteDto
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Observable
import ui.Note
import com.sylebex.data.base.Optional

interface NoteDiskDataSource : DiskDataSource {

    fun getAll(courseId: String, query: String): Observable<out List<Note>>

    fun saveAll(courses: List<NoteDto>, courseId: String, query: String): Completable

    suspend fun saveAllSuspend(courses: List<NoteDto>, courseId: String, query: String)

    fun create(noteId: String, courseId: String, type: String, content: String, synced: Boolean): Completable

    suspend fun createSuspend(noteId: String, courseId: String, type: String, content: String, synced: Boolean)

    /**
     * The note is wrapped in Optional because an RxJava 2 Single cannot emit null, so a missing
     * note arrives as an empty value; the suspend form returns a nullable Note instead.
     */
    fun get(notId: String): Single<Optional<Note>>

    suspend fun getSuspend(notId: String): Note?

    fun getAllUnsynced(): Single<out List<Note>>

    fun markAsSynced(noteId: String): Completable

    suspend fun markAsSyncedSuspend(noteId: String)

    fun updateAndMarkAsUnsynced(noteId: String, content: String): Completable

    suspend fun updateAndMarkAsUnsyncedSuspend(noteId: String, content: String)

    fun delete(noteId: String): Completable

    suspend fun deleteSuspend(noteId: String)
}
