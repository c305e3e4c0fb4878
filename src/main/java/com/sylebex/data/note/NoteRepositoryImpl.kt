/*
 * Implements NoteRepository by sending each call to either the disk or the network data source.
 * Most operations come in an RxJava form and a suspend form with the same arguments. Owner types
 * arrive as NoteOwnerType and reach the data sources as their id string. Local changes record a
 * synced flag, and callers drive sync with getAllUnsynced, the remote calls and markLocalAsSynced.
 * No call here chains disk and network.
 */
package com.sylebex.data.note

import com.sylebex.data.note.datasource.NoteDiskDataSource
import com.sylebex.data.note.datasource.NoteNetworkDataSource
import com.sylebex.data.note.mapper.mapToUiModel

import com.sylebex.data.note.network.NoteDto
import domain.NoteOwnerType

import noterequest.CreateNoteRequest
import noterequest.UpdateNoteRequest

import repository.NoteRepository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import ui.Note

import com.sylebex.data.base.Optional

internal class NoteRepositoryImpl(
    private val networkDataSource: NoteNetworkDataSource,
    private val diskDataSource: NoteDiskDataSource
): NoteRepository {

    /**
     * The type is stored by its id string, so getAll must be queried with the same id.
     */
    override fun createLocal(
        newNodeId: String, parentId: String, content: String, noteType: NoteOwnerType, synced: Boolean
    ): Completable =
        diskDataSource.create(newNodeId, parentId, content, noteType.id, synced)

    override suspend fun createLocalSuspend(
        newNodeId: String, parentId: String, content: String, noteType: NoteOwnerType, synced: Boolean
    ) =
        diskDataSource.createSuspend(newNodeId, parentId, content, noteType.id, synced)

    /**
     * The request carries only parent and content, so parentId and noteTypeId are passed to the
     * mapper to fill the returned Note.
     */
    override fun createRemote(parentId: String, content: String, noteTypeId: String): Single<Note> {
        return networkDataSource.create(CreateNoteRequest(parentId, content))
            .map { noteDto -> noteDto.mapToUiModel(parentId, noteTypeId) }
    }

    override suspend fun createRemoteSuspend(parentId: String, content: String, noteTypeId: String): Note {
        val result = networkDataSource.createSuspend(CreateNoteRequest(parentId, content))
        return result.mapToUiModel(parentId, noteTypeId)
    }

    override fun deleteLocal(noteId: String): Completable =
        diskDataSource.delete(noteId)

    override suspend fun deleteLocalSuspend(noteId: String) =
        diskDataSource.deleteSuspend(noteId)

    override fun deleteRemote(noteId: String): Completable =
        networkDataSource.delete(noteId)

    /**
     * This suspend form is not an override, so it is reachable only through NoteRepositoryImpl,
     * not through the NoteRepository interface.
     */
    suspend fun deleteRemoteSuspend(noteId: String) =
        networkDataSource.deleteSuspend(noteId)

    /**
     * Optional lets the Single emit a value when no note has this id, unlike the nullable suspend
     * form below.
     */
    override fun get(id: String): Single<Optional<Note>> =
        diskDataSource.get(id)

    override fun getAll(parentId: String, noteType: NoteOwnerType): Observable<out List<Note>> {
        return diskDataSource.getAll(parentId, noteType.id)
    }

    /**
     * The DAO exposes unsynced notes as an Observable, but the repository contract returns a
     * Single.
     */
    override fun getAllUnsynced(): Single<out List<Note>> =
        diskDataSource.getAllUnsynced()

    override suspend fun getSuspend(id: String): Note? =
        diskDataSource.getSuspend(id)

    override fun markLocalAsSynced(noteId: String): Completable =
        diskDataSource.markAsSynced(noteId)

    suspend fun markLocalAsSyncedSuspend(noteId: String) =
        diskDataSource.markAsSyncedSuspend(noteId)

    /**
     * Notes from the network are saved under the given parent and type, not under values read from
     * each NoteDto.
     */
    override fun saveAll(notes: List<NoteDto>, parentId: String, noteType: NoteOwnerType): Completable =
        diskDataSource.saveAll(notes, parentId, noteType.id)

    override suspend fun saveAllSuspend(notes: List<NoteDto>, parentId: String, noteType: NoteOwnerType) =
        diskDataSource.saveAllSuspend(notes, parentId, noteType.id)

    override fun updateLocalAndMarkUnsynced(noteId: String, content: String): Completable =
        diskDataSource.updateAndMarkAsUnsynced(noteId, content)

    suspend fun updateLocalAndMarkUnsyncedSuspend(noteId: String, content: String) =
        diskDataSource.updateAndMarkAsUnsyncedSuspend(noteId, content)

    /**
     * Returns the server DTO unchanged, and the local row keeps its unsynced state until
     * markLocalAsSynced is called.
     */
    override fun updateRemote(noteId: String, content: String): Single<NoteDto> =
        networkDataSource.update(noteId, UpdateNoteRequest(content))

    suspend fun updateRemoteSuspend(noteId: String, content: String): NoteDto =
        networkDataSource.updateSuspend(noteId, UpdateNoteRequest(content))

}
