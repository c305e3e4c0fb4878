package com.sylebex.ui.feature.notes

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import android.widget.ImageButton
import com.cilabs.conf.websummit.R
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.login.LoggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/** The note editor that an attendee's notes list opens: a new note is saved to the server, an existing one deleted after confirming. */
@RunWith(RobolectricTestRunner::class)
class NoteCreateEditActivityTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    private fun await(done: () -> Boolean) = LoggedIn.await { true.takeIf { done() } }

    private fun notes() = server.collection("attendance_notes").filter { it["attendance_id"].asString == "a3" }

    @Test
    fun aNoteWrittenForAnAttendeeIsSavedAndTheSavedNoteIsDeletedAfterConfirming() {
        val app = RuntimeEnvironment.getApplication()
        LoggedIn.logIn(server)
        val before = notes().size

        val create = Robolectric.buildActivity(NoteCreateEditActivity::class.java,
            NoteCreateEditActivity.createIntent(app, attendanceId = "a3")).setup().get()
        create.findViewById<EditText>(R.id.noteContent).setText("Met at the opening")
        create.findViewById<ImageButton>(R.id.confirm).performClick()
        await { create.isFinishing }
        assertTrue(create.isFinishing)
        val saved = notes().drop(before).single()
        assertEquals("Met at the opening", saved["content"].asString)

        val edit = Robolectric.buildActivity(NoteCreateEditActivity::class.java,
            NoteCreateEditActivity.createIntent(app, noteId = saved["id"].asString)).setup().get()
        val content = edit.findViewById<EditText>(R.id.noteContent)
        await { content.text.isNotEmpty() }
        assertEquals("Met at the opening", content.text.toString())
        edit.findViewById<ImageButton>(R.id.delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { edit.isFinishing }
        assertEquals(before, notes().size)
    }
}
