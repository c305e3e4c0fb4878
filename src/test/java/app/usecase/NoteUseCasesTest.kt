/*
 * Tests the note use cases against an in-memory repository. That repository keeps local notes,
 * each with a synced flag, and a server map, and an online switch decides whether remote calls
 * succeed. One test creates a note while offline, then goes online and runs the sync job. The
 * other has the server refuse an edit, and deletes a note that exists only locally.
 */
package app.usecase

import com.sylebex.data.base.Optional
import com.sylebex.data.note.network.NoteDto
import domain.NoteOwnerType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import model.NewNote
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import repository.NoteRepository
import ui.Note

/** The notes rules: a note the server did not take stays unsynced under a local id until the sync job sends it. */
class NoteUseCasesTest {

    /**
     * local maps a note id to the note and its synced flag. server maps a remote id to its
     * content. Both are linked maps, so assertions see insertion order.
     */
    private class Notes(var online: Boolean) : NoteRepository {
        val local = linkedMapOf<String, Pair<Note, Boolean>>()
        val server = linkedMapOf<String, String>()
        /**
         * Every remote operation is chained after this one, so with online false it fails with
         * "offline" before touching server.
         */
        private fun remote(): Completable = if (online) Completable.complete() else Completable.error(RuntimeException("offline"))

        override fun createLocal(newNodeId: String, parentId: String, content: String, noteType: NoteOwnerType, synced: Boolean) =
            Completable.fromAction { local[newNodeId] = Note(newNodeId, content, parentId, noteType.id) to synced }
        override suspend fun createLocalSuspend(newNodeId: String, parentId: String, content: String, noteType: NoteOwnerType, synced: Boolean) {
            createLocal(newNodeId, parentId, content, noteType, synced).blockingAwait()
        }
        override fun createRemote(parentId: String, content: String, noteTypeId: String) = remote().andThen(Single.fromCallable {
            // Remote ids come from the current server size: with an empty server the first note
            // gets "n1", the next "n2".
            val id = "n${server.size + 1}"; server[id] = content; Note(id, content, parentId, noteTypeId)
        })
        override suspend fun createRemoteSuspend(parentId: String, content: String, noteTypeId: String) =
            createRemote(parentId, content, noteTypeId).blockingGet()
        override fun deleteLocal(noteId: String) = Completable.fromAction { local.remove(noteId) }
        override suspend fun deleteLocalSuspend(noteId: String) { local.remove(noteId) }
        override fun deleteRemote(noteId: String) = remote().andThen(Completable.fromAction { server.remove(noteId) })
        override fun get(id: String): Single<Optional<Note>> = Single.just(Optional(local[id]?.first))
        override fun getAll(parentId: String, noteType: NoteOwnerType): Observable<out List<Note>> =
            Observable.just(local.values.map { it.first }.filter { it.parentId == parentId })
        /**
         * Unsynced means the flag is false. This is the list the sync job reads.
         */
        override fun getAllUnsynced(): Single<out List<Note>> = Single.fromCallable { local.values.filter { !it.second }.map { it.first } }
        override suspend fun getSuspend(id: String) = local[id]?.first
        /**
         * getValue throws if the id is not stored, so marking a missing note fails the
         * Completable.
         */
        override fun markLocalAsSynced(noteId: String) = Completable.fromAction { local[noteId] = local.getValue(noteId).first to true }
        override fun saveAll(notes: List<NoteDto>, parentId: String, noteType: NoteOwnerType) = Completable.complete()
        override suspend fun saveAllSuspend(notes: List<NoteDto>, parentId: String, noteType: NoteOwnerType) {}
        /**
         * An edit always stores the new text locally and clears the flag, before any remote call.
         */
        override fun updateLocalAndMarkUnsynced(noteId: String, content: String) =
            Completable.fromAction { local[noteId] = local.getValue(noteId).first.copy(content = content) to false }
        override fun updateRemote(noteId: String, content: String) =
            remote().andThen(Single.fromCallable { server[noteId] = content; NoteDto(noteId, content) })
    }

    @Test
    fun aNoteCreatedOfflineIsSentByTheSyncJobUnderTheServersId() {
        val notes = Notes(online = false)
        // The create fails while offline. onErrorComplete drops that error so the test can look at
        // what was stored locally.
        CreateNoteUseCase(notes).create(NewNote("a3", "Met at the opening", NoteOwnerType.ATTENDANCE)).onErrorComplete().blockingAwait()
        // single() requires exactly one local note, under an id with the local prefix and not yet
        // synced.
        val (id, row) = notes.local.entries.single().toPair()
        assertTrue(id.startsWith(CreateNoteUseCase.LOCAL_ID_PREFIX))
        assertEquals(false, row.second)

        notes.online = true
        // After the sync job, the server holds the note as "n1", and the local-prefixed entry has
        // been replaced by "n1" marked synced.
        SyncNotesJob(notes).createJob().blockingAwait()
        assertEquals(mapOf("n1" to "Met at the opening"), notes.server)
        assertEquals(listOf("n1" to true), notes.local.map { it.key to it.value.second })
    }

    @Test
    fun anEditTheServerRefusesStaysUnsyncedAndADeleteOfALocalNoteNeedsNoServer() {
        val notes = Notes(online = true)
        CreateNoteUseCase(notes).create(NewNote("a3", "first", NoteOwnerType.ATTENDANCE)).blockingAwait()
        notes.online = false
        // The refused remote update is returned by blockingGet as a value and checked below. The
        // local copy already holds "second", unsynced.
        val error = UpdateNoteUseCase(notes).update("n1" to "second").blockingGet()
        assertTrue(error is RuntimeException)
        assertEquals("second" to false, notes.local.getValue("n1").let { it.first.content to it.second })

        // A note that exists only locally, inserted straight into the map with its flag false.
        notes.local["local-x"] = Note("local-x", "draft", "a3", "attendance") to false
        // online is still false here, so any remote call would fail. The delete completing shows a
        // local-id note needs no server.
        DeleteNoteUseCase(notes).delete("local-x").blockingAwait()
        assertEquals(setOf("n1"), notes.local.keys)
    }
}
