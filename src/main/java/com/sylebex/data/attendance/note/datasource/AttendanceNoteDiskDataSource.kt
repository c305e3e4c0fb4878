/*
 * Declares local note storage: creation and reads return Rx streams, while delete, next index,
 * save and update run at once and return no stream.
 */
package com.sylebex.data.attendance.note.datasource

import bk.NoteUiModel
import com.sylebex.data.base.datasource.DiskDataSource
import io.reactivex.Observable
import io.reactivex.Single

interface AttendanceNoteDiskDataSource : DiskDataSource {
    fun create(attendanceId: String, content: String, index: Int): Single<NoteUiModel>
    fun delete(noteId: String)
    fun get(id: String): Single<NoteUiModel>
    fun getAll(attendanceId: String): Observable<out List<NoteUiModel>>
    fun getAllUnsynced(): Single<out List<NoteUiModel>>
    /**
     * Returns a plain Int directly, so callers can use it before creating a note without
     * subscribing.
     */
    fun getNextIndex(attendanceId: String): Int
    fun save(pendingNoteId: String, createdNote: NoteUiModel)
    fun update(note: NoteUiModel)
}
