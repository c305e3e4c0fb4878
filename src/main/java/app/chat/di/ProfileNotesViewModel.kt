/*
 * Holds the notes screen's logic and reports every outcome as a one-off UiEvent through events,
 * which the fragment observes. loadNotes must run first: it stores the attendance id for later
 * create navigation, starts the background sync job and streams that attendance's notes. Deletion
 * reports only failures. The sync job is cancelled when the view model is cleared.
 */
package app.chat.di

import androidx.lifecycle.LiveData
import app.lifecycle.BaseViewModel
import app.lifecycle.EventChannel
import domain.NoteOwnerType
import app.logging.Logger
import ui.Note
import app.usecase.CancelSyncNotesJobUseCase
import app.usecase.GetAllNotesUseCase as ChatRepository2
import app.usecase.SyncAllNotesJobUseCase as ChatSession
import app.usecase.DeleteNoteUseCase as ChatStore

class ProfileNotesViewModel(
    private val getAllNotesUseCase: ChatRepository2,
    private val deleteNoteUseCase: ChatStore,
    private val syncAllNotesJobUseCase: ChatSession,
    private val cancelSyncNotesJobUseCase: CancelSyncNotesJobUseCase
) : BaseViewModel() {

    sealed class UiEvent {
        data class DisplayNotes(val notes: List<Note>) : UiEvent()
        data class DeletingNoteFailed(val throwable: Throwable, val position: Int) : UiEvent()
        data class ShowDeleteNoteDialog(val position: Int) : UiEvent()
        data class NavigateToEditNote(val noteId: String) : UiEvent()
        data class NavigateToCreateNote(val attendanceId: String) : UiEvent()
    }

    private val mutableEvents = EventChannel<UiEvent>()
    /**
     * Exposed read-only so only this class can emit events.
     */
    val events: LiveData<UiEvent> = mutableEvents

    /**
     * Stays empty until loadNotes runs, so a create request before that carries an empty id.
     */
    private var attendanceId: String = ""

    fun deleteNote(noteId: String, position: Int) {
        // Success emits nothing; on failure the position is sent back so the fragment can restore
        // the swiped row.
        subscribeForCompletion(deleteNoteUseCase.execute(noteId),
                onError = {
                    Logger.error(it, "Error trying to delete note")
                    mutableEvents.setValue(UiEvent.DeletingNoteFailed(it, position))
                },
                onComplete = {})
    }

    fun loadNotes(attendanceId: String) {
        this.attendanceId = attendanceId
        // The sync job starts on each load and is only stopped in onCleared.
        syncAllNotesJobUseCase.execute()
        subscribeForResult(getAllNotesUseCase.execute(Pair(attendanceId, NoteOwnerType.ATTENDANCE)),
                onError = { Logger.error(it, "Cannot load notes") },
                onSuccess = { mutableEvents.setValue(UiEvent.DisplayNotes(it)) })
    }

    fun onCreateNoteClicked() {
        mutableEvents.setValue(UiEvent.NavigateToCreateNote(attendanceId))
    }

    fun onEditNoteClicked(noteId: String) {
        mutableEvents.setValue(UiEvent.NavigateToEditNote(noteId))
    }

    fun onDeleteNoteRequested(position: Int) {
        mutableEvents.setValue(UiEvent.ShowDeleteNoteDialog(position = position))
    }

    override fun onCleared() {
        super.onCleared()
        // Both the cancel use case and the job's own cancel run, so any sync started by loadNotes
        // is stopped once the screen is gone.
        cancelSyncNotesJobUseCase.execute()
        syncAllNotesJobUseCase.cancel()
    }
}
