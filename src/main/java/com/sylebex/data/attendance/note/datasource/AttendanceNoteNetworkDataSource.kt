/*
 * Declares the server note calls: create and update each emit one NoteUiModel, while delete emits
 * only completion or error.
 */
package com.sylebex.data.attendance.note.datasource

import bk.NoteUiModel
import com.sylebex.data.base.datasource.NetworkDataSource
import io.reactivex.Completable
import io.reactivex.Single
import qb.NewNote
import qb.UpdateNote

interface AttendanceNoteNetworkDataSource : NetworkDataSource {
    fun create(newNote: NewNote): Single<NoteUiModel>
    fun delete(noteId: String): Completable
    fun update(noteId: String, updateNote: UpdateNote): Single<NoteUiModel>
}
