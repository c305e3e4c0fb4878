/*
 * Builds LeadDetailsViewModel by hand from the Dagger graph's repositories and use cases.
 * Beforehand, a second account creates a lead with a scan over GraphQL, and the leads for a1 are
 * fetched and saved locally. Navigation events are collected in a list through observeForever, so
 * the test can tell whether leaving happened. It then walks the draft, back, save and delete steps
 * in that order, polling server and store results with LoggedIn.await.
 */
package app.di

import app.analytics.LeadsMatomoAnalytics
import app.leads.usecase.ObserveLeadUseCase
import app.leads.usecase.UpdateLeadNoteUseCase
import app.message.MessageEvents
import app.user.usecase.GetIdOfCurrentUserUseCase
import com.cilabs.conf.websummit.R
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.features.chat.usecase.CreateChannelUseCase
import com.sylebex.features.chat.usecase.FetchChannelUseCase
import com.sylebex.features.chat.usecase.StartChatByIdUseCase
import com.sylebex.ui.feature.login.LoggedIn
import io.reactivex.schedulers.Schedulers.io
import leaddetails.LeadDetailsViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

/**
 * A lead's details (opened from a row of the leads dashboard, see LeadDetailsFromLeadsTest): its private note is saved and deleted on the server and
 * in the store; a changed, non-empty draft asks before leaving, a cleared one leaves at once.
 */
@RunWith(RobolectricTestRunner::class)
class LeadDetailsRulesTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }
    private val component = (RuntimeEnvironment.getApplication() as CilabsApplication).applicationComponent as DaggerAppComponent

    @After
    fun tearDown() {
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
        server.stop()
    }

    /**
     * Reads the note of the only lead on the server, mapping a missing field or JSON null to null.
     * single() fails if there are zero or several leads.
     */
    private fun serverNote() = server.collection("leads").single()["notes"].let { if (it == null || it.isJsonNull) null else it.asString }

    @Test
    fun theNoteIsSavedAndDeletedAndOnlyAChangedDraftAsksBeforeLeaving() {
        // Grace scans Ada's badge for her company, Compilers Inc (a1): Ada is a lead without a note
        val grace = LoggedIn.logIn(server, "grace@example.org", "XYZ789")
        // The next line expects this scan to leave exactly one leads record on the server.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "graphql").header("Authorization", "Bearer $grace")
            .post("""{"operationName":"createConnectionFromScan","variables":{"scanCode":"QR-U1","type":"Attendance","partnerLead":true}}"""
                .toRequestBody("application/json".toMediaType())).build()).execute().close()
        val leadId = server.collection("leads").single()["id"].asString
        val leads = component.connections.leadsRepositoryProvider.get()
        // fetchLeads is called for a1 with the argument 1, and its result is saved and awaited
        // before the view model reads the store.
        leads.fetchLeads("a1", 1).flatMapCompletable { leads.save(it) }.subscribeOn(io()).blockingAwait()

        val chat = component.chat.chatRepositoryProvider
        // The view model is built directly rather than through the factory, each dependency taken
        // from the component.
        val viewModel = LeadDetailsViewModel(ObserveLeadUseCase(leads), UpdateLeadNoteUseCase(leads),
            StartChatByIdUseCase(CreateChannelUseCase(chat.get(), FetchChannelUseCase(chat.get())),
                GetIdOfCurrentUserUseCase(component.attendance.userIdsRepositoryProvider.get())),
            LeadsMatomoAnalytics(component.data.analyticsReporterProvider.get()), component.data.apiErrorControllerProvider.get())
        val leaving = mutableListOf<LeadDetailsViewModel.ChatEvent>()
        // observeForever keeps the observer active without a lifecycle, so every navigation event
        // lands in leaving.
        viewModel.navigationEvents.observeForever { leaving += it }
        viewModel.initialize("a1", leadId)
        assertEquals("Ada Lovelace", LoggedIn.await { viewModel.leadState.value }.subject?.name)
        // With no note, the saved note is the empty string, not null.
        assertEquals("", viewModel.savedNoteState.value)
        assertFalse(viewModel.hasNoteState.value)

        // a changed draft asks before leaving; cleared, it leaves without asking
        viewModel.onNoteChanged("Wants a demo")
        assertTrue(viewModel.canSaveNoteState.value)
        viewModel.onBackPressed()
        // A non-empty changed draft opens the discard dialog and emits no navigation event.
        assertTrue(viewModel.showDiscardDialogState.value && leaving.isEmpty())
        viewModel.dismissDiscardDialog()
        viewModel.onNoteChanged("")
        assertFalse(viewModel.canSaveNoteState.value)
        viewModel.onBackPressed()
        // Once cleared, the draft cannot be saved, and back then emits exactly one Idle event with
        // no dialog shown.
        assertTrue(!viewModel.showDiscardDialogState.value && leaving.single() == LeadDetailsViewModel.ChatEvent.Idle)

        // saved: on the server, then in the store the screen reads
        viewModel.saveNote("Wants a demo")
        // The server and then the view model's lead state are each polled until they hold the
        // saved text.
        LoggedIn.await { serverNote()?.takeIf { it == "Wants a demo" } }
        LoggedIn.await { viewModel.leadState.value?.notes?.takeIf { it == "Wants a demo" } }
        // The confirmation message carries only the string resource id.
        assertEquals(MessageEvents.MessageData(messageResId = R.string.lead_details_notes_saved), LoggedIn.await { viewModel.messageState.value })

        // deleting asks first, then saves an empty note
        viewModel.requestDeleteNote()
        assertTrue(viewModel.showDeleteDialogState.value)
        // deleteNote closes the dialog at once. The server update is awaited only through the
        // deleted message.
        viewModel.deleteNote()
        assertFalse(viewModel.showDeleteDialogState.value)
        LoggedIn.await { viewModel.messageState.value?.takeIf { it.messageResId == R.string.lead_details_notes_deleted } }
        // isNullOrEmpty accepts an empty string as well as a null or missing note on the server.
        assertTrue(serverNote().isNullOrEmpty())
        assertFalse(viewModel.hasNoteState.value)
        // After deleting, the draft is also reset to the empty string.
        assertEquals("", viewModel.noteDraftState.value)
    }
}
