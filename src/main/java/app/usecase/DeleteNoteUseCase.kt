package app.usecase

import io.reactivex.Completable
import repository.NoteRepository

/**
 * Deletes a note on the server and then locally; a note that never reached the server is only deleted locally.
 */
class DeleteNoteUseCase(private val noteRepository: NoteRepository) {

    fun delete(noteId: String?): Completable {
        if (noteId == null) return Completable.error(IllegalArgumentException("No note to delete"))
        if (noteId.startsWith(CreateNoteUseCase.LOCAL_ID_PREFIX)) return noteRepository.deleteLocal(noteId)
        return noteRepository.deleteRemote(noteId).andThen(noteRepository.deleteLocal(noteId))
    }

    fun execute(noteId: String): Completable = delete(noteId)
}
