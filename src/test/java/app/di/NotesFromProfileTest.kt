package app.di

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.cilabs.conf.websummit.R
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.notes.NoteCreateEditActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import run.ComposeNodes
import run.Screens
import stubs.server.StubServer

/**
 * My private notes on an attendee, on their profile opened by its link: the list shows my note from the server; its add
 * button opens the editor, whose note is saved on the server and then listed; a tapped note opens in the editor and is
 * deleted there after confirming; a swiped note is deleted after confirming.
 */
@RunWith(RobolectricTestRunner::class)
class NotesFromProfileTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    private fun onTheServer() = server.collection("attendance_notes").filter { it["attendance_id"].asString == "a3" }.map { it["content"].asString }

    private fun listed(profile: Activity) = Screens.shownTexts(profile.findViewById(R.id.notesRecyclerView))

    @Test
    fun myNotesOnAnAttendeeAreListedAddedAndDeletedFromTheirProfile() {
        val app = RuntimeEnvironment.getApplication()
        LoggedIn.logIn(server)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://websummit.com/attendance?id=a3")).setPackage(app.packageName)
        val home = Robolectric.buildActivity(HomeActivity::class.java, link).setup().get()
        val opened = LoggedIn.await { shadowOf(home).nextStartedActivity }
        LoggedIn.await { true.takeIf { "Alan Turing" in ComposeNodes.texts(home) } } // Home's search has stored its people
        ShadowChoreographer.setPaused(true) // the profile's shimmer runs while it loads
        val profile = Robolectric.buildActivity(AttendanceActivity::class.java, opened).setup().get()
        assertTrue(ComposeNodes.await { "Met at the opening; follow up on the lab tour." in listed(profile) })

        profile.findViewById<View>(R.id.createNoteButtonContainer).performClick()
        val create = LoggedIn.await { shadowOf(profile).nextStartedActivity }
        assertEquals(NoteCreateEditActivity::class.java.name, create.component?.className)
        val editor = Robolectric.buildActivity(NoteCreateEditActivity::class.java, create).setup().get()
        editor.findViewById<EditText>(R.id.noteContent).setText("Ask about the codebreaking talk")
        editor.findViewById<ImageButton>(R.id.confirm).performClick()
        assertTrue(ComposeNodes.await { editor.isFinishing && "Ask about the codebreaking talk" in onTheServer() })
        assertTrue(ComposeNodes.await { "Ask about the codebreaking talk" in listed(profile) })

        val rows = profile.findViewById<RecyclerView>(R.id.notesRecyclerView)
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { "Ask about the codebreaking talk" in Screens.shownTexts(it) }.performClick()
        val edit = Robolectric.buildActivity(NoteCreateEditActivity::class.java, LoggedIn.await { shadowOf(profile).nextStartedActivity }).setup().get()
        assertTrue(ComposeNodes.await { edit.findViewById<EditText>(R.id.noteContent).text.toString() == "Ask about the codebreaking talk" })
        edit.findViewById<ImageButton>(R.id.delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(ComposeNodes.await { edit.isFinishing && "Ask about the codebreaking talk" !in onTheServer() })
        // OK sends one DELETE: a second one would find the note gone (404) and show the server's "Error" on the editor.
        repeat(20) { ComposeNodes.frame(); Thread.sleep(100) }
        Screens.shownTexts(edit.window.decorView).let { assertTrue("editor shows $it", "Error" !in it) }
        assertTrue(ComposeNodes.await { "Ask about the codebreaking talk" !in listed(profile) })

        // The seed note, swiped away as the list's ItemTouchHelper reports a finished swipe, goes only once confirmed.
        val swipe = (0 until rows.itemDecorationCount).map(rows::getItemDecorationAt).filterIsInstance<ItemTouchHelper>().single()
            .let { ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(it) as ItemTouchHelper.Callback }
        swipe.onSwiped(rows.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        assertEquals(listOf("Met at the opening; follow up on the lab tour."), onTheServer())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(ComposeNodes.await { onTheServer().isEmpty() && listed(profile).isEmpty() })
    }
}
