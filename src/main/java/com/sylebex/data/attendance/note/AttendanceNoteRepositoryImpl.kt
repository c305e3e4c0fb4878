/*
 * Routes note operations to two sources. Local creation, single and list reads, unsynced lookup,
 * next index and save go to the disk source. Server creation, deletion and updates go to the
 * network source. Delete and update change disk only after the network call succeeds, so a failed
 * request leaves the local copy as it was.
 */
package com.sylebex.data.attendance.note

import bk.NoteUiModel
import com.sylebex.data.attendance.note.datasource.AttendanceNoteDiskDataSource
import com.sylebex.data.attendance.note.datasource.AttendanceNoteNetworkDataSource
import noterepository.AttendanceNoteRepository
import qb.NewNote
import qb.UpdateNote

class AttendanceNoteRepositoryImpl(
    private val networkDataSource: AttendanceNoteNetworkDataSource,
    private val diskDataSource: AttendanceNoteDiskDataSource
) : AttendanceNoteRepository {

    override fun create(attendanceId: String, content: String, index: Int) =
        diskDataSource.create(attendanceId, content, index)

    override fun create(note: NewNote) =
        networkDataSource.create(note)

    /**
     * The local row is removed only once the server delete completes; on error the disk delete is
     * skipped.
     */
    override fun delete(noteId: String) =
        networkDataSource.delete(noteId).doOnComplete { diskDataSource.delete(noteId) }

    override fun get(id: String) =
        diskDataSource.get(id)

    override fun getAll(attendanceId: String) =
        diskDataSource.getAll(attendanceId)

    override fun getAllUnsynced() =
        diskDataSource.getAllUnsynced()

    override fun getNextIndex(attendanceId: String) =
        diskDataSource.getNextIndex(attendanceId)

    override fun save(id: String, note: NoteUiModel) =
        diskDataSource.save(id, note)

    /**
     * The note returned by the server overwrites the local content, and the result is then reduced
     * to completion or error.
     */
    override fun update(noteId: String, content: String) =
        networkDataSource.update(noteId, UpdateNote(content))
            .doOnSuccess { diskDataSource.update(it) }
            .ignoreElement()
}
