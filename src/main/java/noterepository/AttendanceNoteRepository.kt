/*
 * Declares the note store for attendances. Notes come back as NoteUiModel and are created either
 * from an attendance, content and index or from a NewNote. getNextIndex supplies the index for the
 * next note.
 */
package noterepository

import bk.NoteUiModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import qb.NewNote

/**
 * Implemented by com.sylebex.data.attendance.note.AttendanceNoteRepositoryImpl.
 */
interface AttendanceNoteRepository {
    fun create(attendanceId: String, content: String, index: Int): Single<NoteUiModel>
    fun create(note: NewNote): Single<NoteUiModel>
    fun delete(noteId: String): Completable
    fun get(id: String): Single<NoteUiModel>
    fun getAll(attendanceId: String): Observable<out List<NoteUiModel>>
    fun getAllUnsynced(): Single<out List<NoteUiModel>>
    /**
     * This returns a plain Int rather than an Rx type, so it is answered on the calling thread.
     */
    fun getNextIndex(attendanceId: String): Int
    fun save(id: String, note: NoteUiModel)
    fun update(noteId: String, content: String): Completable
}
