package app.di

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import com.cilabs.conf.websummit.R
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.details.schedule.calendarevent.CalendarEventActivity
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.search.attendance.SearchAttendanceActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import run.ComposeNodes
import run.Screens.open
import run.Screens.views
import stubs.server.StubServer

/** The rules meetings rest on: the invitee picker leaves out those already invited; only the organizer deletes a meeting. */
@RunWith(RobolectricTestRunner::class)
class MeetingRulesTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    @Test
    fun theInviteePickerLeavesOutThoseAlreadyInvited() {
        LoggedIn.logIn(server)
        val picker = open<Activity>(SearchAttendanceActivity.createIntent(app, listOf("a4")))
        assertTrue(ComposeNodes.await { "Alan Turing" in ComposeNodes.texts(picker) })
        assertFalse("Katherine Johnson" in ComposeNodes.texts(picker))
    }

    @Test
    fun anInviteeCannotDeleteTheMeetingAndIsToldSo() {
        LoggedIn.logIn(server, "grace@example.org", "XYZ789")
        val meeting = open<CalendarEventActivity>(CalendarEventActivity.newIntent(app, "ce1"))
        LoggedIn.await { views(meeting.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text == "Coffee with Grace" } }
        views(meeting.window.decorView).filterIsInstance<Button>().first { it.text == app.getString(R.string.calendar_event_delete) }.performClick()

        LoggedIn.await { ShadowToast.getTextOfLatestToast() }
        assertFalse(meeting.isFinishing)
        assertEquals(listOf("ce1"), server.collection("calendar_events").map { it["id"].asString }.filter { it == "ce1" })
    }
}
