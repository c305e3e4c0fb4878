/*
 * Holds two tests against a local stub server. The first drives the UI: it opens the schedule
 * through Home, clicks the new-meeting button and fills in a title. It then opens the invitee
 * picker as an activity for result, selects one person, and hands the picker's result back to the
 * form by hand. After saving, it reads the created event and its invitations from the server. The
 * second calls the invitation and attendance repositories directly to check which ids end up
 * stored as attendances.
 */
package app.di

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import com.cilabs.conf.websummit.R
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.schedule.user.MyScheduleActivity
import io.reactivex.schedulers.Schedulers.io
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import run.ComposeNodes
import run.Screens.open
import run.Screens.views
import stubs.server.StubServer

/** My schedule's new-meeting button (its link, through Home): a meeting with a person picked among the suggested ones, made and invited on api.events. */
@RunWith(RobolectricTestRunner::class)
class CreateMeetingFromMyScheduleTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }
    /**
     * The Robolectric application, used here only for string lookups.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    @Test
    fun aNewMeetingWithAPickedPersonIsCreatedAndTheInvitationSent() {
        LoggedIn.logIn(server)
        val mine = open<MyScheduleActivity>(linkThroughHome("my_schedule", MyScheduleActivity::class.java))
        // takeIf yields null while the button is hidden, so the wait ends only once it is VISIBLE.
        LoggedIn.await { mine.newMeetingFab.takeIf { it.visibility == View.VISIBLE } }.performClick()
        val create = open<Activity>(shadowOf(mine).nextStartedActivity)
        // Matches a Button by its shown text against the resource string. first throws if none
        // matches.
        fun button(text: Int) = views(create.window.decorView).filterIsInstance<Button>().first { it.text == app.getString(text) }
        views(create.window.decorView).filterIsInstance<EditText>().first().setText("Lab tour")

        button(R.string.calendar_event_add_invitees).performClick()
        // The form starts the picker for a result, so the request is read from the for-result
        // queue. Its intent is reused later to route the result back.
        val pickerIntent = shadowOf(create).nextStartedActivityForResult
        val picker = open<Activity>(pickerIntent.intent)
        assertTrue(ComposeNodes.await { "Alan Turing" in ComposeNodes.texts(picker) })
        ComposeNodes.click(picker, "Alan Turing")
        ComposeNodes.frame()
        ComposeNodes.click(picker, app.getString(R.string.calendar_event_invite_selected))
        assertTrue(ComposeNodes.await { picker.isFinishing })
        // The picker's result code and data are handed to the form by hand, matched to the same
        // request intent.
        shadowOf(create).receiveResult(pickerIntent.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        val invitee = views(create.window.decorView).filterIsInstance<CheckBox>().single()
        // The checkbox's tag holds the invitee's attendance id.
        assertEquals("a3", invitee.tag)
        LoggedIn.await { invitee.text.takeIf { it == "Alan Turing" } }

        button(R.string.calendar_event_save).performClick()
        val made = LoggedIn.await { server.collection("calendar_events").firstOrNull { it["title"]?.asString == "Lab tour" } }
        // Two invitations are expected: the organizer's and the picked person's. They are awaited
        // because they may be written after the event itself.
        LoggedIn.await { made.getAsJsonArray("invitations").takeIf { it.size() == 2 } }
        // The destructuring assumes the organizer's invitation comes first in the array.
        val (organizer, alan) = made.getAsJsonArray("invitations").map { it.asJsonObject }
        assertEquals("a3", alan["invitee_attendance_id"].asString)
        // the organizer, Ada, is recorded as invited and accepted
        assertEquals(listOf("u1", "accepted"), listOf(organizer["invitee_attendance_id"].asString, organizer["response_status_id"].asString))
    }

    @Test
    fun anInvitationSavedAfterItIsSentStoresItsInviteeNotItsMeetingAsAnAttendance() {
        LoggedIn.logIn(server)
        val component = (app as CilabsApplication).applicationComponent as DaggerAppComponent
        // ce1 is the meeting and a3 the invitee. After creating the invitation, only a3 may be
        // found among the stored attendance ids.
        component.schedule.invitationRepositoryProvider.get().create("ce1", "a3").subscribeOn(io()).blockingAwait()
        val stored = component.attendance.attendanceRepositoryProvider.get().getExistingIds(listOf("ce1", "a3")).subscribeOn(io()).blockingGet()
        assertEquals(listOf("a3"), stored)
    }
}
