package app.usecase

import com.sylebex.domain.background.job.BackgroundJob
import domain.NoteOwnerType
import io.reactivex.Completable
import io.reactivex.Observable
import repository.NoteRepository

/**
 * Sends every unsynced note: notes with a local id are created on the server (and stored under the server's id),
 * the others are updated; each is marked synced once the server has it. One failing note does not stop the rest.
 */
class SyncNotesJob(private val noteRepository: NoteRepository) : BackgroundJob() {

    public override fun createJob(): Completable = noteRepository.getAllUnsynced()
        .flatMapObservable { Observable.fromIterable(it) }
        .concatMapCompletable { note ->
            val type = NoteOwnerType.values().first { it.id == note.type }
            val send = if (note.id.startsWith(CreateNoteUseCase.LOCAL_ID_PREFIX)) {
                noteRepository.createRemote(note.parentId, note.content, note.type).flatMapCompletable { remote ->
                    noteRepository.deleteLocal(note.id)
                        .andThen(noteRepository.createLocal(remote.id, note.parentId, note.content, type, true))
                }
            } else {
                noteRepository.updateRemote(note.id, note.content).flatMapCompletable { noteRepository.markLocalAsSynced(note.id) }
            }
            send.onErrorComplete()
        }
}
