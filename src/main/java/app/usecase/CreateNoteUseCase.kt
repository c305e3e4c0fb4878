package app.usecase

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.await
import model.NewNote
import repository.NoteRepository
import java.util.UUID

/**
 * Stores a new note locally (unsynced, under a local id) and then sends it; once the server has it, the local row is
 * replaced by the server's note, marked synced. A failed send leaves the unsynced row for SyncNotesJob.
 */
class CreateNoteUseCase(private val noteRepository: NoteRepository) : CoroutineUseCaseWithInputs<NewNote, Unit>() {

    fun create(note: NewNote): Completable {
        val localId = LOCAL_ID_PREFIX + UUID.randomUUID()
        return noteRepository.createLocal(localId, note.parentId, note.content, note.type, false)
            .andThen(noteRepository.createRemote(note.parentId, note.content, note.type.id))
            .flatMapCompletable { remote ->
                noteRepository.deleteLocal(localId)
                    .andThen(noteRepository.createLocal(remote.id, remote.parentId, remote.content, note.type, true))
            }
    }

    // off the main thread: the scan sheet calls it from its view model's scope, and the local store is the database
    override suspend fun run(input: NewNote): Result<Unit> = Result.success(create(input).subscribeOn(Schedulers.io()).await())

    companion object {
        /** Ids of notes the server has not assigned an id to yet. */
        const val LOCAL_ID_PREFIX = "local-"
    }
}
