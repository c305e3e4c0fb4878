/*
 * Drives the notes view models through the application's own component after LoggedIn.logIn. Each
 * view model comes from a ViewModelProvider over a new ViewModelStore and the component's factory,
 * so no instance is shared between the steps of a test. Results are checked on the server's
 * attendance_notes for attendee "a3", on the local note repository, and on a direct remote delete.
 */
package app.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.chat.di.ProfileNotesViewModel
import app.notes.NoteViewModel
import app.notes.NoteViewModel.NoteState
import app.usecase.CreateNoteUseCase
import com.sylebex.application.CilabsApplication
import com.sylebex.data.note.NoteRepositoryImpl
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.login.LoggedIn
import domain.NoteOwnerType
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import stubs.server.StubServer
import ui.Note

/** The notes' view models, built by the app's graph: an attendee's notes list, and the editor that creates, loads, edits and deletes a note on the server. */
@RunWith(RobolectricTestRunner::class)
class NoteViewModelTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    /**
     * Adapts a boolean check to LoggedIn.await, which keeps polling while the lambda returns null.
     */
    private fun await(done: () -> Boolean) = LoggedIn.await { true.takeIf { done() } }

    /**
     * Contents of the server's notes for "a3" only, in collection order, so whole-list comparisons
     * also check order.
     */
    private fun notesOnTheServer() = server.collection("attendance_notes").filter { it["attendance_id"].asString == "a3" }.map { it["content"].asString }

    private fun logIn(): DaggerAppComponent {
        val app = RuntimeEnvironment.getApplication()
        LoggedIn.logIn(server)
        return (app as CilabsApplication).applicationComponent as DaggerAppComponent
    }

    @Test
    fun myNotesOnAnAttendeeAreListedFromTheServerAndOneIsDeletedOnlyAfterConfirming() {
        val component = logIn()
        val attendances = component.attendance.attendanceRepositoryProvider.get()
        attendances.fetch("a3", true, null, null).flatMapCompletable { attendances.save(it.get()) }.subscribeOn(Schedulers.io()).blockingAwait() // as opening the profile does
        val list = ViewModelProvider(ViewModelStore(), component.viewModelFactory())[ProfileNotesViewModel::class.java]
        val shown = mutableListOf<List<Note>>()
        // Only DisplayNotes events are recorded, one list per emission, so last() is the most
        // recent list shown.
        list.events.observeForever { if (it is ProfileNotesViewModel.UiEvent.DisplayNotes) shown += it.notes }
        list.loadNotes("a3")
        await { shown.lastOrNull()?.isNotEmpty() == true }
        assertEquals(listOf("Met at the opening; follow up on the lab tour."), shown.last().map { it.content })

        list.onDeleteNoteRequested(0)
        // Asking to delete only emits the dialog event with the row's position; the server still
        // has the note until deleteNote runs.
        assertEquals(0, (list.events.value as ProfileNotesViewModel.UiEvent.ShowDeleteNoteDialog).position)
        assertEquals(listOf("Met at the opening; follow up on the lab tour."), notesOnTheServer())
        list.deleteNote(shown.last()[0].id, 0)
        await { shown.last().isEmpty() }
        assertEquals(emptyList<String>(), notesOnTheServer())
    }

    @Test
    fun aNoteIsCreatedForTheAttendeeThenLoadedEditedAndDeletedAndBlankTextIsNotSaved() {
        val component = logIn()
        val before = notesOnTheServer()
        fun editor() = ViewModelProvider(ViewModelStore(), component.viewModelFactory())[NoteViewModel::class.java]

        val create = editor()
        create.setNoteIds("a3", null)
        // Blank text is not saved: the server ends up with exactly one new note, the one saved
        // next.
        create.saveNote("   ")
        create.saveNote("Met at the opening")
        // Skips copies whose id has the local prefix, so only the note stored under an id from the
        // server counts.
        fun stored() = component.attendance.noteRepositoryProvider.get().getAll("a3", NoteOwnerType.ATTENDANCE).blockingFirst()
            .filter { it.content == "Met at the opening" && !it.id.startsWith(CreateNoteUseCase.LOCAL_ID_PREFIX) }
        await { stored().isNotEmpty() } // kept under the server's id once the server took it
        assertEquals(before + "Met at the opening", notesOnTheServer())

        // single() fails if the note was stored more than once under a server id.
        val id = stored().single().id
        val edit = editor()
        edit.setNoteIds("a3", id)
        // Waits for the loaded note before editing, so the edit replaces the stored content and
        // not an empty form.
        await { edit.state.value is NoteState.FillNote }
        assertEquals("Met at the opening", (edit.state.value as NoteState.FillNote).note.content)
        edit.saveNote("Met at the opening, talk about compilers")
        await { "Met at the opening, talk about compilers" in notesOnTheServer() }
        assertEquals(before + "Met at the opening, talk about compilers", notesOnTheServer())

        edit.deleteNote()
        // After the delete, the server's list for "a3" is exactly what it was before the test.
        await { notesOnTheServer() == before }
        assertEquals(before, notesOnTheServer())
    }

    @Test
    fun aRemoteDeleteOfANoteTheServerDoesNotHaveFailsWithItsStatus() {
        val notes = logIn().attendance.noteRepositoryProvider.get() as NoteRepositoryImpl
        // runCatching turns the failure into a value; an error that is not an HttpException gives
        // null and fails the 404 check.
        val error = runCatching { runBlocking { notes.deleteRemoteSuspend("no-such-note") } }.exceptionOrNull()
        assertEquals(404, (error as? HttpException)?.code())
    }
}
