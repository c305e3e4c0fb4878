/*
 * Wraps the note API: each call unwraps the response's data, maps it to a UI model and is
 * subscribed on the IO scheduler.
 */
package com.sylebex.data.attendance.note.datasource

import com.sylebex.data.attendance.note.mapper.mapToUiModel
import com.sylebex.data.attendance.note.network.AttendanceNoteApi
import io.reactivex.schedulers.Schedulers
import qb.NewNote
import qb.UpdateNote
import vc.AttendanceNote

class AttendanceNoteRetrofitDataSource(
    private val attendanceNoteApi: AttendanceNoteApi
) : AttendanceNoteNetworkDataSource {

    override fun create(newNote: NewNote) =
        attendanceNoteApi.create(newNote).map { it.data }
            .map {
                // Takes parentId from the request and marks the note as a synced Attendance note
                // before mapping it.
                it.apply {
                    this.parentId = newNote.attendanceId
                    type = AttendanceNote.NoteType.Attendance.name
                    isSynced = true
                }.mapToUiModel()
            }.subscribeOn(Schedulers.io())

    override fun delete(noteId: String) =
        attendanceNoteApi.delete(noteId).subscribeOn(Schedulers.io())

    /**
     * Unlike create, this maps the returned note without setting parentId, type or isSynced.
     */
    override fun update(noteId: String, updateNote: UpdateNote) =
        attendanceNoteApi.update(noteId, updateNote).map { it.data.mapToUiModel() }
            .subscribeOn(Schedulers.io())
}
