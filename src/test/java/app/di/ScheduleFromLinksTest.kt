/*
 * Opens schedule screens from links the way Android delivers them, through Home, using
 * linkThroughHome and run.Screens.open against a StubServer. Checks then read the screen's views,
 * Compose texts and toasts, and compare them with the server's calendar_events collection through
 * event(). Polling uses LoggedIn.await, whose lambdas return null until the expected state
 * appears. The meeting edit test passes the invitee picker's result back to the edit screen by
 * hand, since the screens are built one by one.
 */
package app.di

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import com.cilabs.conf.websummit.R
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.calendarevent.CalendarEventCreateEditActivity
import com.sylebex.ui.feature.details.schedule.calendarevent.CalendarEventActivity
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.schedule.track.TrackHeaderFragment
import com.sylebex.ui.feature.schedule.track.TrackScheduleActivity
import com.sylebex.ui.feature.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import run.ComposeNodes
import run.Screens.open
import run.Screens.views
import stubs.server.StubServer

/** A link opened as Android opens it (through Home): the screen Home routes it to, waited for by its class. */
internal fun linkThroughHome(path: String, target: Class<out Activity>): Intent {
    val app = RuntimeEnvironment.getApplication()
    // The VIEW intent is limited to the app's package and given to Home as its launch intent, as
    // when Android opens the link.
    val home = Robolectric.buildActivity(HomeActivity::class.java,
        Intent(Intent.ACTION_VIEW, Uri.parse("https://websummit.com/$path")).setPackage(app.packageName)).setup().get()
    // Returns the first intent Home starts for the target class; intents for other classes are
    // skipped.
    return LoggedIn.await { shadowOf(home).nextStartedActivity?.takeIf { it.component?.className == target.name } }
}

/**
 * From the app's start: a track's link shows its sessions under its header; a session's link its details, pinned and
 * unpinned on the events server; a meeting's link the meeting, whose edit uninvites the unticked and invites the
 * picked; and Home in front syncs the server's meetings and sessions into storage.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleFromLinksTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    /**
     * Reads a calendar event as the server currently stores it; first() throws if the id is
     * missing.
     */
    private fun event(id: String) = server.collection("calendar_events").first { it["id"].asString == id }

    @Test
    fun aTracksLinkShowsItsSessionsUnderTheTracksHeader() {
        LoggedIn.logIn(server)
        // The wait ends once the adapter holds at least two items, then their titles are compared
        // in order.
        val track = open<TrackScheduleActivity>(linkThroughHome("track?id=str1", TrackScheduleActivity::class.java))
        assertEquals(listOf("The future of AI", "Building with your hands"),
            LoggedIn.await { track.adapter.items.map { it.displayTitle }.takeIf { it.size >= 2 } })
        // The header counts as shown once the TrackHeaderFragment exists and its root view is a
        // TextView.
        val header = LoggedIn.await { track.supportFragmentManager.fragments.filterIsInstance<TrackHeaderFragment>().firstOrNull()?.view as? TextView }
        assertEquals("Centre Stage", header.text.toString())
    }

    @Test
    fun aSessionsLinkShowsItsDetailsAndPinsAndUnpinsIt() {
        LoggedIn.logIn(server)
        val details = open<ScheduleTimeslotActivity>(linkThroughHome("timeslot?id=st1", ScheduleTimeslotActivity::class.java))
        LoggedIn.await { details.binding.detailsBinding.scheduleDetailsTitle.text.toString().takeIf { it == "The future of AI" } }
        // its time, title and description read one below the other, none drawn over another
        val page = details.binding.detailsBinding
        // Takes each view's visible rectangle on screen. Each must be non-empty and end at or
        // above the top of the next one, and the list of rectangles is printed if not.
        val tops = listOf(page.scheduleDetailsTime, page.scheduleDetailsTitle, page.timeslotContent.scheduleDetailsDescription)
            .map { view -> android.graphics.Rect().also { view.getGlobalVisibleRect(it) } }
        assertTrue(tops.toString(), tops.zipWithNext().all { (above, below) -> !above.isEmpty && above.bottom <= below.top })
        val button = details.binding.toolbarContainerBinding.scheduleDetailsActionButton
        // Pinning flips the button's description to "remove" and gives ce2 a pin on the server; a
        // second click flips it back and clears the pin.
        button.performClick()
        LoggedIn.await { button.contentDescription?.takeIf { it == app.getString(R.string.schedule_remove_from_my_schedule) } }
        assertFalse(event("ce2")["pin"].isJsonNull)
        button.performClick()
        LoggedIn.await { button.contentDescription?.takeIf { it == app.getString(R.string.schedule_add_to_my_schedule) } }
        assertTrue(event("ce2")["pin"].isJsonNull)
    }

    @Test
    fun aMeetingWhoseUnpinTheServerRefusesStaysInMySchedule() {
        // logIn returns the token, reused below for the direct server call.
        val token = LoggedIn.logIn(server)
        val meeting = open<CalendarEventActivity>(linkThroughHome("calendar_event?id=ce1", CalendarEventActivity::class.java))
        fun button(text: Int) =
            LoggedIn.await { views(meeting.window.decorView).filterIsInstance<Button>().firstOrNull { it.text == app.getString(text) && it.isShown } }
        button(R.string.schedule_add_to_my_schedule).performClick()
        button(R.string.schedule_remove_from_my_schedule)
        // deleted on the server meanwhile, so the unpin gets a 404
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "calendar_events/ce1").delete()
            .header("Authorization", "Bearer $token").build()).execute().close()
        button(R.string.schedule_remove_from_my_schedule).performClick()
        // The refusal shows a toast, and the button still reads "remove", so the meeting stays
        // pinned locally.
        LoggedIn.await { ShadowToast.getTextOfLatestToast() }
        button(R.string.schedule_remove_from_my_schedule)
    }

    @Test
    fun aSessionsLinkOpenedAgainWhileItIsUnchangedShowsNoError() {
        LoggedIn.logIn(server)
        val timeslots = ((app as CilabsApplication).applicationComponent as DaggerAppComponent).schedule.scheduleTimeslotRepositoryProvider.get()
        open<ScheduleTimeslotActivity>(linkThroughHome("timeslot?id=st1", ScheduleTimeslotActivity::class.java))
        // Waits until the stored timeslot has an ifNoneMatch value before the link is opened
        // again.
        LoggedIn.await { runBlocking { timeslots.getSuspend("st1") }?.ifNoneMatch } // stored with its ETag
        // its refresh asks again with that ETag, and the server answers 304 without a body
        open<ScheduleTimeslotActivity>(linkThroughHome("timeslot?id=st1", ScheduleTimeslotActivity::class.java))
        // Runs 20 frames 100 ms apart, giving the refresh time to finish. No toast must appear, so
        // the body-less 304 is not treated as an error.
        repeat(20) { ComposeNodes.frame(); Thread.sleep(100) }
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aMeetingsLinkOpensItAndItsEditUninvitesTheUntickedAndInvitesThePicked() {
        LoggedIn.logIn(server)
        val meeting = open<CalendarEventActivity>(linkThroughHome("calendar_event?id=ce1", CalendarEventActivity::class.java))
        fun button(activity: Activity, text: Int) =
            LoggedIn.await { views(activity.window.decorView).filterIsInstance<Button>().firstOrNull { it.text == app.getString(text) && it.isShown } }
        // the invitee, stored bare with the meeting, is named once the app's missing-attendances controller fetched her
        LoggedIn.await { views(meeting.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.startsWith("Grace Hopper") } }
        button(meeting, R.string.calendar_event_edit).performClick()
        val edit = open<Activity>(LoggedIn.await { shadowOf(meeting).nextStartedActivity?.takeIf { it.component?.className == CalendarEventCreateEditActivity::class.java.name } })

        // The invitee whose checkbox is tagged u2 is unticked, so the update must uninvite them.
        views(edit.window.decorView).filterIsInstance<CheckBox>().single { it.tag == "u2" }.isChecked = false
        button(edit, R.string.calendar_event_add_invitees).performClick()
        // The picker's intent is captured so its result can later be delivered to the edit screen.
        val pickerIntent = shadowOf(edit).nextStartedActivityForResult
        val picker = open<Activity>(pickerIntent.intent)
        assertTrue(ComposeNodes.await { "Alan Turing" in ComposeNodes.texts(picker) })
        ComposeNodes.click(picker, "Alan Turing")
        ComposeNodes.frame()
        ComposeNodes.click(picker, app.getString(R.string.calendar_event_invite_selected))
        assertTrue(ComposeNodes.await { picker.isFinishing })
        // The picker has finished, and its result code and intent are handed to the edit screen by
        // hand.
        shadowOf(edit).receiveResult(pickerIntent.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        button(edit, R.string.calendar_event_update).performClick()
        LoggedIn.await { edit.isFinishing.takeIf { it } }
        // After the update only a3 is invited: u2 was dropped and the picked attendee was added.
        assertEquals(listOf("a3"), event("ce1").getAsJsonArray("invitations").map { it.asJsonObject["invitee_attendance_id"].asString })
    }

    @Test
    fun homeInFrontSyncsTheServersMeetingsAndSessions() {
        LoggedIn.logIn(server)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Waits until Splash starts Home specifically, since Splash may start other screens.
        Robolectric.buildActivity(HomeActivity::class.java,
            LoggedIn.await { shadowOf(splash).nextStartedActivity?.takeIf { it.component?.className == HomeActivity::class.java.name } }).setup()

        val schedule = ((app as CilabsApplication).applicationComponent as DaggerAppComponent).schedule
        // singleOrNull stays null until ce1 is stored locally; the next line waits the same way
        // for timeslot st2.
        LoggedIn.await { runBlocking { schedule.calendarEventRepositoryProvider.get().getAllByIdsSuspend(listOf("ce1")) }.singleOrNull() }
        LoggedIn.await { runBlocking { schedule.scheduleTimeslotRepositoryProvider.get().getSuspend("st2") } }
    }
}
