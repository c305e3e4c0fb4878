/*
 * Keeps notes in a local database through the note DAO from ConferenceDb, converting stored
 * entities to UI Note models whenever they are read. Most operations come in two forms, an RxJava
 * one and a suspend one, and each pair issues the matching DAO call. Notes are appended after the
 * highest existing position for the same parent and note type. Creating or batch-saving therefore
 * first looks up that maximum and then inserts with positions counting up from it. Single-note
 * reads, the unsynced query and the maximum lookup turn errors into empty results or -1 instead of
 * failing.
 */
package com.sylebex.data.note.datasource

import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.note.NoteEntity
import com.sylebex.data.note.mapper.mapToUiModel
import com.sylebex.data.note.network.NoteDto
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ui.Note
import com.sylebex.data.base.Optional

/**
 * Holds no state besides the database handle; every method delegates to conferenceDb.noteDao().
 */
internal class NoteRoomDataSource(private val conferenceDb: ConferenceDb) : NoteDiskDataSource {
    override suspend fun deleteSuspend(noteId: String) {
        conferenceDb.noteDao().deleteByIdSuspend(noteId)
    }

    override fun get(id: String): Single<Optional<Note>> {
        // Any error from the DAO lookup becomes an empty Optional, so subscribers never see a
        // failure from this read.
        return conferenceDb.noteDao().get(id).map { Optional.of(it.mapToUiModel()) }
            .onErrorResumeNext { Single.just(Optional.empty()) }
    }

    override suspend fun getSuspend(id: String): Note? {
        // Returns null when the DAO finds nothing; unlike get, errors here are not caught and
        // reach the caller.
        return conferenceDb.noteDao().getSuspend(id)?.mapToUiModel()
    }

    override fun getAll(parentId: String, noteTypeId: String): Observable<List<Note>> {
        return conferenceDb.noteDao().getAll(parentId, noteTypeId)
            .map { it.map { entity -> entity.mapToUiModel() } }
    }

    override suspend fun createSuspend(
        newNodeId: String,
        parentId: String,
        content: String,
        noteTypeId: String,
        synced: Boolean
    ) {
        // If the current maximum is 4, the new note gets position 5; with no notes or a failed
        // lookup the helper gives -1, so the note gets position 0.
        val maxPosition = getMaxPositionForParentSuspend(parentId, noteTypeId)

        conferenceDb.noteDao().insertSuspend(
            NoteEntity(
                id = newNodeId,
                content = content,
                parentId = parentId,
                type = noteTypeId,
                synced = synced,
                position = maxPosition + 1
            )
        )
    }

    override fun create(
        newNodeId: String,
        parentId: String,
        content: String,
        noteTypeId: String,
        synced: Boolean
    ): Completable {
        // Same position rule as createSuspend, but the insert only starts after the
        // maximum-position Single emits.
        return getMaxPositionForParent(parentId, noteTypeId)
            .flatMapCompletable { maxPosition ->
                conferenceDb.noteDao().insert(
                    NoteEntity(
                        id = newNodeId,
                        content = content,
                        parentId = parentId,
                        type = noteTypeId,
                        synced = synced,
                        position = maxPosition + 1
                    )
                )
            }
    }

    override fun saveAll(notes: List<NoteDto>, parentId: String, noteTypeId: String): Completable {
        // DTOs are stored as already synced, with positions that follow the list order right after
        // the maximum: a maximum of 2 and three DTOs give positions 3, 4 and 5.
        return getMaxPositionForParent(parentId, noteTypeId)
            .flatMapCompletable { maxPosition ->
                conferenceDb.noteDao().insert(
                    notes.mapIndexed { index, dto ->
                        NoteEntity(
                            id = dto.id,
                            content = dto.content,
                            parentId = parentId,
                            type = noteTypeId,
                            synced = true,
                            position = maxPosition + 1 + index
                        )
                    }
                )
            }
    }

    override suspend fun saveAllSuspend(
        notes: List<NoteDto>,
        parentId: String,
        noteTypeId: String
    ) {
        val maxPosition = getMaxPositionForParentSuspend(parentId, noteTypeId)

        conferenceDb.noteDao().insertSuspend(
            notes.mapIndexed { index, dto ->
                NoteEntity(
                    id = dto.id,
                    content = dto.content,
                    parentId = parentId,
                    type = noteTypeId,
                    synced = true,
                    position = maxPosition + 1 + index
                )
            }
        )
    }

    override fun delete(noteId: String) =
        conferenceDb.noteDao().deleteById(noteId)

    override fun markAsSynced(noteId: String) =
        conferenceDb.noteDao().markLocalAsSynced(noteId)

    override suspend fun markAsSyncedSuspend(noteId: String) {
        conferenceDb.noteDao().markLocalAsSyncedSuspend(noteId)
    }

    override fun getAllUnsynced(): Single<List<Note>> {
        // take(1).singleOrError() turns the DAO stream into a one-time snapshot. A stream that
        // completes with no emission, or fails, yields an empty list.
        return conferenceDb.noteDao().getAllUnsynced()
            .take(1).singleOrError()
            .map { it.map { entity -> entity.mapToUiModel() } }
            .onErrorResumeNext { Single.just(emptyList()) }
    }

    override fun updateAndMarkAsUnsynced(noteId: String, content: String): Completable {
        return conferenceDb.noteDao().updateAndMarkAsUnsynced(noteId, content)
    }

    override suspend fun updateAndMarkAsUnsyncedSuspend(noteId: String, content: String) {
        conferenceDb.noteDao().updateAndMarkAsUnsyncedSuspend(noteId, content)
    }

    // Falls back to -1 on error, so the next note gets position 0.
    private fun getMaxPositionForParent(parentId: String, noteTypeId: String): Single<Int> {
        return conferenceDb.noteDao().getMaxPositionForParent(parentId, noteTypeId)
            .onErrorResumeNext { Single.just(-1) }
    }

    private suspend fun getMaxPositionForParentSuspend(parentId: String, noteTypeId: String): Int {
        return try {
            // Both a null result (no matching rows) and any thrown Throwable become -1, matching
            // the fallback of the Rx helper above.
            conferenceDb.noteDao().getMaxPositionForParentSuspend(parentId, noteTypeId) ?: -1
        } catch (e: Throwable) {
            -1
        }
    }
}
