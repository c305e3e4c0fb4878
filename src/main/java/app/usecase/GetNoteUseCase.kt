package app.usecase

import com.sylebex.data.base.Optional
import io.reactivex.Single
import repository.NoteRepository
import ui.Note

/**
 * One stored note, empty when there is none with that id.
 */
class GetNoteUseCase(private val noteRepository: NoteRepository) {
    fun get(noteId: String): Single<Optional<Note>> = noteRepository.get(noteId)
}
