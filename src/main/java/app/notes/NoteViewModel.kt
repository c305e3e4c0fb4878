/*
 * Drives a single note screen by loading, creating, updating or deleting one note through use
 * cases. It reports outcomes as NoteState values posted to one EventChannel, which is exposed
 * read-only as state. setNoteIds must come before saveNote or deleteNote, since both read the ids
 * it stores. A known note id means saveNote updates; otherwise a class id means it creates. The
 * create, update and delete calls post progress-on and progress-off states around their request.
 */
package app.notes

import androidx.lifecycle.LiveData
import app.lifecycle.BaseViewModel
import app.lifecycle.EventChannel
import domain.NoteOwnerType
import app.logging.Logger
import model.NewNote
import ui.Note
import app.usecase.CreateNoteUseCase
import app.usecase.DeleteNoteUseCase
import app.usecase.GetNoteUseCase
import app.usecase.UpdateNoteUseCase

class NoteViewModel(
    private val getNoteUseCase: GetNoteUseCase,
    private val createNoteUseCase: CreateNoteUseCase,
    private val deleteNoteUseCase: DeleteNoteUseCase,
    private val updateNoteUseCase: UpdateNoteUseCase
) : BaseViewModel() {

    /**
     * Both ids stay null until setNoteIds is called, and classId only matters while noteId is
     * null.
     */
    private var classId: String? = null
    private var noteId: String? = null

    /**
     * Writes go only through this private channel, so observers can read state but never post to
     * it.
     */
    private val mutableState = EventChannel<NoteState>()

    val state: LiveData<NoteState> = mutableState

    private fun createNote(classId: String, content: String) {
        // Create failures are logged and end in Idle rather than ShowApiCallError, so the screen
        // gets no error state for them.
        execute(createNoteUseCase.create(NewNote(classId, content, NoteOwnerType.ATTENDANCE)),
            onShow = { mutableState.post(NoteState.ShowProgress(true)) },
            onHide = { mutableState.post(NoteState.ShowProgress(false)) },
            onError = {
                Logger.error(it, "Error server note remotely, storing to retry later")
                mutableState.post(NoteState.Idle)
            },
            onSuccess = {
                mutableState.post(NoteState.Idle)
            }
        )
    }

    private fun loadNote(noteId: String) {
        // Loading posts no progress states; if get() yields null on success, nothing is posted and
        // the screen keeps its current state.
        fetch(
            getNoteUseCase.get(noteId),
            onError = {
                Logger.error(it, "Error trying to delete note")
                mutableState.post(NoteState.ShowApiCallError(it))
            },
            onSuccess = { note ->
                note.get()?.run { mutableState.post(NoteState.FillNote(this)) }

            }
        )
    }

    private fun updateNote(noteId: String, content: String) {
        // The use case takes the id and the new text as one Pair, id first.
        execute(updateNoteUseCase.update(Pair(noteId, content)),
            onShow = { mutableState.post(NoteState.ShowProgress(true)) },
            onHide = { mutableState.post(NoteState.ShowProgress(false)) },
            onError = {
                Logger.error(it, "Error updating note")
                mutableState.post(NoteState.ShowApiCallError(it))
            },
            onSuccess = { mutableState.post(NoteState.Idle) }
        )
    }

    fun deleteNote() {
        execute(deleteNoteUseCase.delete(noteId),
            onShow = { mutableState.post(NoteState.ShowProgress(true)) },
            onHide = { mutableState.post(NoteState.ShowProgress(false)) },
            onError = {
                Logger.error(it, "Error trying to delete note")
                mutableState.post(NoteState.ShowApiCallError(it))
            },
            onSuccess = { mutableState.post(NoteState.Idle) }
        )
    }

    fun setNoteIds(classId: String?, noteId: String?) {
        this.classId = classId
        this.noteId = noteId
        // Only a non-null noteId triggers a load, so opening a new note for a class posts nothing
        // here.
        noteId?.run { loadNote(this) }
    }

    fun saveNote(content: String) {
        // Blank input such as "  " saves nothing and posts no state.
        if (content.isBlank()) return

        // An existing note is updated; otherwise a new one is created for the class.
        noteId?.run { updateNote(this, content) }
            ?: classId?.run { createNote(this, content) }
    }

    fun onTextChanged(text: String) {
        // For a new note, clearing the text returns to Idle; any other change, including an
        // existing note emptied to "", posts Ready.
        if (noteId == null && text.isEmpty()) {
            mutableState.post(NoteState.Idle)
        } else {
            mutableState.post(NoteState.Ready)
        }
    }

    /**
     * ShowProgress carries true when work starts and false when it ends.
     */
    sealed class NoteState {
        object Idle : NoteState()
        object Ready : NoteState()
        data class ShowProgress(val show: Boolean) : NoteState()
        data class ShowApiCallError(val throwable: Throwable) : NoteState()
        data class FillNote(val note: Note) : NoteState()
    }
}
