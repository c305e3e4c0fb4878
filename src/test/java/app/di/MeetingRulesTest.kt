/*
 * Checks meeting rules on real activities and on the repository from the application's own
 * component, signing in through LoggedIn.logIn against a seeded StubServer. Screens are read
 * through Compose texts or the view tree. Deletion is checked against the server's calendar_events
 * collection. Connectivity is changed by setting the shadow ConnectivityManager's active network
 * and broadcasting CONNECTIVITY_ACTION.
 */
package app.di

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.cilabs.conf.websummit.R
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.details.schedule.calendarevent.CalendarEventActivity
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.search.attendance.SearchAttendanceActivity
import io.reactivex.schedulers.Schedulers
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import run.ComposeNodes
import run.Screens.open
import run.Screens.views
import stubs.server.StubServer

/**
 * The rules meetings rest on: the invitee picker leaves out those already invited; only the organizer deletes a meeting;
 * invitees stored bare are fetched only while the device is online.
 */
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
        // The id list holds the attendees already invited; "a4" is the one the seed gives to
        // Katherine Johnson.
        val picker = open<Activity>(SearchAttendanceActivity.createIntent(app, listOf("a4")))
        // Waiting for a name that must appear first proves the list has loaded, so the absence
        // checked next is not just an empty screen.
        assertTrue(ComposeNodes.await { "Alan Turing" in ComposeNodes.texts(picker) })
        assertFalse("Katherine Johnson" in ComposeNodes.texts(picker))
    }

    @Test
    fun theInviteePickerKeepsItsToolbarHiddenWhenRecreated() {
        LoggedIn.logIn(server)
        val picker = Robolectric.buildActivity(SearchAttendanceActivity::class.java, SearchAttendanceActivity.createIntent(app, listOf("a4"))).setup()
        // The toolbar has to stay GONE after recreate as well, not only on the first setup.
        picker.recreate() // e.g. rotated
        assertEquals(View.GONE, picker.get().findViewById<Toolbar>(R.id.toolbar).visibility)
    }

    @Test
    fun anInviteeCannotDeleteTheMeetingAndIsToldSo() {
        // Signs in as grace, an invitee of the meeting "ce1" and not its organizer.
        LoggedIn.logIn(server, "grace@example.org", "XYZ789")
        val meeting = open<CalendarEventActivity>(CalendarEventActivity.newIntent(app, "ce1"))
        // Waits for the meeting's title before looking for the delete button, which is found by
        // its string resource.
        LoggedIn.await { views(meeting.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text == "Coffee with Grace" } }
        views(meeting.window.decorView).filterIsInstance<Button>().first { it.text == app.getString(R.string.calendar_event_delete) }.performClick()

        LoggedIn.await { ShadowToast.getTextOfLatestToast() }
        assertFalse(meeting.isFinishing)
        // Filtering down to "ce1" makes the check ignore the other meetings in the seed: the list
        // holds "ce1" once only if the meeting is still on the server.
        assertEquals(listOf("ce1"), server.collection("calendar_events").map { it["id"].asString }.filter { it == "ce1" })
    }

    @Test
    fun anInviteeStoredBareIsFetchedOnlyOnceTheDeviceIsOnline() {
        LoggedIn.logIn(server)
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // Sets an active Wi-Fi network whose detailed state matches the given state by name,
        // broadcasts the change, and idles the main looper so receivers run before the helper
        // returns.
        fun network(state: NetworkInfo.State) {
            connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.valueOf(state.name),
                ConnectivityManager.TYPE_WIFI, 0, true, state))
            app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            ShadowLooper.idleMainLooper()
        }
        val attendances = ((app as CilabsApplication).applicationComponent as DaggerAppComponent).attendance.attendanceRepositoryProvider.get()
        network(NetworkInfo.State.DISCONNECTED)
        attendances.insertAttendanceIdsIfNotExisting(listOf("u2")).subscribeOn(Schedulers.io()).blockingAwait()
        // The pause gives any background fetch time to run, so "u2" still being listed as not
        // fetched shows that nothing was fetched while the device was offline.
        Thread.sleep(1000)
        assertEquals(listOf("u2"), attendances.getNotFetched().subscribeOn(Schedulers.io()).blockingGet().map { it.id })

        network(NetworkInfo.State.CONNECTED)
        // Once online, polls until no stored attendance is waiting to be fetched; the fetched
        // record then carries personId "p2".
        LoggedIn.await { attendances.getNotFetched().subscribeOn(Schedulers.io()).blockingGet().takeIf { it.isEmpty() } }
        assertEquals("p2", attendances.getOptional("u2").subscribeOn(Schedulers.io()).blockingGet().get().personId)
    }
}
