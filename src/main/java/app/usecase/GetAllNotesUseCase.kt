package app.usecase

import domain.NoteOwnerType
import io.reactivex.Observable
import repository.NoteRepository
import ui.Note

/**
 * The stored notes on one owner (its id and kind), in their order, as they change.
 */
class GetAllNotesUseCase(private val noteRepository: NoteRepository) {
    fun execute(owner: Pair<String, NoteOwnerType>): Observable<out List<Note>> =
        noteRepository.getAll(owner.first, owner.second)
}
