package app.usecase

import io.reactivex.Completable
import repository.NoteRepository

/**
 * Saves a note's new text locally as unsynced, then sends it and marks the note synced. A note the server does not
 * know yet (local id) is left for SyncNotesJob to create.
 */
class UpdateNoteUseCase(private val noteRepository: NoteRepository) {

    fun update(idAndContent: Pair<String, String>): Completable {
        val (noteId, content) = idAndContent
        val local = noteRepository.updateLocalAndMarkUnsynced(noteId, content)
        if (noteId.startsWith(CreateNoteUseCase.LOCAL_ID_PREFIX)) return local
        return local.andThen(noteRepository.updateRemote(noteId, content))
            .flatMapCompletable { noteRepository.markLocalAsSynced(noteId) }
    }
}
