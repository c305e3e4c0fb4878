/*
 * Declares the note store, split into local and remote operations. Local create, update and delete
 * work on the stored copy and carry a synced flag, and the remote calls go to the server.
 * getAllUnsynced and markLocalAsSynced let a caller find pending local changes and flag them once
 * pushed. Most operations also have a suspend twin.
 */
package repository

import com.sylebex.data.base.Optional
import com.sylebex.data.note.network.NoteDto
import domain.NoteOwnerType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ui.Note

/**
 * Implemented by com.sylebex.data.note.NoteRepositoryImpl.
 */
interface NoteRepository {
    /**
     * The caller supplies the new note's id and whether it starts out synced, so no id is
     * generated here.
     */
    fun createLocal(
        newNodeId: String,
        parentId: String,
        content: String,
        noteType: NoteOwnerType,
        synced: Boolean,
    ): Completable
    suspend fun createLocalSuspend(
        newNodeId: String,
        parentId: String,
        content: String,
        noteType: NoteOwnerType,
        synced: Boolean,
    )
    fun createRemote(parentId: String, content: String, noteTypeId: String): Single<Note>
    suspend fun createRemoteSuspend(parentId: String, content: String, noteTypeId: String): Note
    fun deleteLocal(noteId: String): Completable
    suspend fun deleteLocalSuspend(noteId: String)
    fun deleteRemote(noteId: String): Completable
    /**
     * Optional stands in for a missing note because an RxJava Single cannot emit null; getSuspend
     * returns a nullable Note instead.
     */
    fun get(id: String): Single<Optional<Note>>
    fun getAll(parentId: String, noteType: NoteOwnerType): Observable<out List<Note>>
    fun getAllUnsynced(): Single<out List<Note>>
    suspend fun getSuspend(id: String): Note?
    fun markLocalAsSynced(noteId: String): Completable
    fun saveAll(notes: List<NoteDto>, parentId: String, noteType: NoteOwnerType): Completable
    suspend fun saveAllSuspend(notes: List<NoteDto>, parentId: String, noteType: NoteOwnerType)
    /**
     * Changes only the stored copy and clears its synced flag, leaving updateRemote to send the
     * change.
     */
    fun updateLocalAndMarkUnsynced(noteId: String, content: String): Completable
    fun updateRemote(noteId: String, content: String): Single<NoteDto>
}
