/*
 * Exercises an attendee's profile, reached by a link through Home, with the stub server also
 * acting as the chat origin. profile() signs in, refreshes auth data, and lets Splash start Home
 * so that the chat client starts. It then opens the attendance link in a new Home, waits for the
 * stored person record and any extra condition, and builds AttendanceActivity from the intent Home
 * launched. The tests tap the profile's views and check the intents it starts, the clipboard,
 * dialogs, server state and list decorations. opened() polls for the next started activity of a
 * given class, and confirm() presses the positive button of the latest dialog.
 */
package app.di

import android.app.Activity
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.attendance.di.AttendanceFragment
import app.attendance.di.AttendanceViewModel
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import auth.RefreshAuthDataUseCase
import com.cilabs.conf.websummit.R
import com.google.gson.JsonParser
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.calendarevent.CalendarEventCreateEditActivity
import com.sylebex.ui.feature.details.schedule.calendarevent.CalendarEventActivity
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity
import com.sylebex.ui.feature.home.HomeActivity
import kotlinx.coroutines.runBlocking
import com.sylebex.ui.feature.home.chats.channel.ChannelActivity
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.splash.SplashActivity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import run.ComposeNodes
import run.Screens
import stubs.server.StubServer

/** The actions on an attendee's profile, opened from its link through Home: e-mail, photo, similar attendees, chat, meetings, unblock. */
@RunWith(RobolectricTestRunner::class)
class AttendanceProfileActionsTest {

    /**
     * Both properties point at the one stub server: the base URL for REST calls, and localhost on
     * its port as the chat origin. Both are set in the field initializer, before any test body
     * runs.
     */
    private val server = StubServer.start(0, StubServer.defaultSeed()).also {
        System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl())
        System.setProperty("pubnub.origin", "localhost:${it.port()}")
    }
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
        System.clearProperty("pubnub.origin")
    }

    /**
     * Posts JSON to the stub server, as a bearer user when a token is given, and returns the
     * reply's data object. A missing body or missing data field throws.
     */
    private fun call(path: String, body: String, token: String? = null) = JsonParser.parseString(OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + path).apply { if (token != null) header("Authorization", "Bearer $token") }
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()).asJsonObject["data"].asJsonObject

    /**
     * Set by profile(). The blocking test uses it to query the server as the same user.
     */
    private var token = ""

    /** An attendee's profile (Alan's unless told) from their link through Home, once it shows them; [ready] waits for data Home stores. */
    private fun profile(id: String = "a3", email: String = "alan@example.org", ready: (DaggerAppComponent) -> Boolean = { true }): Activity {
        // Signs in each time a profile is opened, so token always belongs to the user who is
        // signed in.
        token = LoggedIn.logIn(server)
        val component = (app as CilabsApplication).applicationComponent as DaggerAppComponent
        RefreshAuthDataUseCase(component.attendance.userRepositoryProvider.get()).execute() // as sign-in does
        opened(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), HomeActivity::class.java) // the logged-in start: the chat client starts
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://websummit.com/attendance?id=$id")).setPackage(app.packageName)
        val home = Robolectric.buildActivity(HomeActivity::class.java, link).setup().get()
        // Home routes the link to AttendanceActivity. Its intent is kept to build the profile once
        // the data is ready.
        val opened = opened(home, AttendanceActivity::class.java)
        // Home's search page stores the people it lists (Algolia's short records) as it opens: let it finish first.
        LoggedIn.await { true.takeIf { component.attendance.personRepositoryProvider.get().getAllByAttendanceIds(listOf(id)).blockingFirst().isNotEmpty() && ready(component) } }
        ShadowChoreographer.setPaused(true) // frames as the clock runs: the profile's shimmer runs while it loads
        // Built from the routed intent, so the profile gets the same id extra that Home set.
        val profile = Robolectric.buildActivity(AttendanceActivity::class.java, opened).setup().get()
        // Returns only once the e-mail is shown in the content container, that is, once the
        // profile's data has loaded.
        assertTrue(ComposeNodes.await { email in Screens.shownTexts(profile.findViewById(R.id.contentContainer)) })
        return profile
    }

    /**
     * Runs a frame on each poll and skips started activities of other classes until one of the
     * wanted class appears. Skipped intents are consumed and can't be read again.
     */
    private fun opened(activity: Activity, screen: Class<*>) =
        LoggedIn.await { ComposeNodes.frame(); shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == screen.name } }

    /**
     * Assumes the latest dialog is an AppCompat AlertDialog; any other dialog makes the cast fail.
     */
    private fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    @Test
    fun theEmailIsCopiedAndSentThePhotoOpensFullScreenASimilarAttendeeOpensAndTheChatStarts() {
        val profile = profile()
        // The chat button must open a channel whose id extra is not empty.
        profile.findViewById<View>(R.id.chatFab).performClick()
        assertTrue(opened(profile, ChannelActivity::class.java).getStringExtra(ChannelActivity.EXTRA_CHANNEL_ID)!!.isNotEmpty())

        profile.findViewById<View>(R.id.emailText).performClick()
        // Tapping the e-mail text copies it to the clipboard.
        assertEquals("alan@example.org", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        profile.findViewById<View>(R.id.emailButton).performClick()
        // The e-mail button starts a chooser. The wrapped intent carries the address in
        // EXTRA_EMAIL.
        val chooser = LoggedIn.await { shadowOf(profile).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } }
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf("alan@example.org"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        // Tapping the photo shows the full image over its background, and tapping the background
        // hides it again.
        profile.findViewById<View>(R.id.profilePhoto).performClick()
        assertTrue(profile.findViewById<View>(R.id.fullImage).isShown && profile.findViewById<View>(R.id.fullImageBackground).isShown)
        profile.findViewById<View>(R.id.fullImageBackground).performClick()
        assertFalse(profile.findViewById<View>(R.id.fullImage).isShown)

        // Takes the first RecyclerView inside the similar attendees container. Its row showing the
        // name is tapped next.
        val similar = Screens.views(profile.findViewById(R.id.similarAttendances)).filterIsInstance<RecyclerView>().first()
        assertTrue(ComposeNodes.await { "Katherine Johnson" in Screens.shownTexts(similar) })
        (0 until similar.childCount).map(similar::getChildAt).first { "Katherine Johnson" in Screens.shownTexts(it) }.performClick()
        // The profile opened this way carries the other attendee's id.
        assertEquals("a4", opened(profile, AttendanceActivity::class.java).getStringExtra("id"))
    }

    @Test
    fun aMeetingWithTheAttendeeIsListedAndOneIsCreatedAndTheyAreUnblockedFromTheSnackbar() {
        // Grace organizes a meeting to come with Ada and Alan
        val grace = call("token", """{"email":"grace@example.org","booking_ref":"XYZ789"}""")["auth_token"].asString
        // The meeting is created as another fixture user, and its id from the reply is kept for
        // the checks below.
        val meeting = call("calendar_events", """{"title":"Lab tour","description":"With Alan","starts_at":"2099-01-01T10:00:00Z","ends_at":"2099-01-01T11:00:00Z"}""", grace)["id"].asString
        // Invites u1 and a3, the same pair the readiness check below asks about for mutual
        // meetings.
        listOf("u1", "a3").forEach { call("calendar_events/$meeting/invitations", """{"invitation":{"invitee":{"id":"$it"}}}""", grace) }
        // Waits until the meeting is stored as mutual, so the list below isn't read while empty.
        val profile = profile { it.schedule.calendarEventRepositoryProvider.get().getAllMutualMeetings("u1", "a3").blockingFirst().isNotEmpty() }

        val meetings = profile.findViewById<RecyclerView>(R.id.mutualMeetingsList)
        assertTrue(ComposeNodes.await { "Lab tour" in Screens.shownTexts(meetings) })
        // Tapping the first meeting opens its event under the id the server assigned.
        meetings.getChildAt(0).performClick()
        assertEquals(meeting, opened(profile, CalendarEventActivity::class.java).getStringExtra("calendar_event_id"))
        // Creating a meeting from the profile pre-fills its attendee as the only invitee.
        profile.findViewById<View>(R.id.createMeeting).performClick()
        assertEquals(listOf("a3"), opened(profile, CalendarEventCreateEditActivity::class.java)
            .getStringArrayListExtra("extra:invitee_ids"))

        val action = profile.findViewById<TextView>(R.id.actionText)
        // The first action blocks the attendee once its dialog is confirmed, after which the
        // unblock action shows in the snackbar.
        action.performClick(); confirm()
        assertTrue(ComposeNodes.await { profile.findViewById<View>(R.id.unblockAction).isShown })
        profile.findViewById<View>(R.id.unblockAction).performClick(); confirm()
        // After unblocking, the action text returns to the block label and the snackbar is hidden.
        assertTrue(ComposeNodes.await { action.text == profile.getString(R.string.chat_block) && !profile.findViewById<View>(R.id.blockUserSnackbar).isShown })
        // The server's block list for the signed-in user must be empty again.
        assertTrue(JsonParser.parseString(OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "me/chat_blocks")
            .header("Authorization", "Bearer $token").build()).execute().body!!.string()).asJsonObject["data"].asJsonArray.isEmpty)
    }

    @Test
    fun aSpeakersTalkIsListedAndOpensItsTimeslot() {
        // The readiness check waits until the speaker's timeslots are stored. runBlocking is
        // needed because findAllForSpeaker suspends.
        val profile = profile("u2", "grace@example.org") { runBlocking { it.schedule.scheduleTimeslotRepositoryProvider.get().findAllForSpeaker("u2") }.isNotEmpty() }
        assertTrue(ComposeNodes.await { "The future of AI" in ComposeNodes.texts(profile) })
        ComposeNodes.click(profile, "The future of AI")
        assertEquals("st1", opened(profile, ScheduleTimeslotActivity::class.java).getStringExtra("extra:schedule_timeslot_id"))
    }

    @Test
    fun returningToTheProfileAgainAddsNoSecondDividerToItsLists() {
        // The profile is cast to FragmentActivity so the test can reach its fragment manager and
        // the attendance page it hosts.
        val profile = profile() as FragmentActivity
        val page = profile.supportFragmentManager.fragments.filterIsInstance<AttendanceFragment>().single()
        var loads = 0
        // Counts the Loaded states that reach an observer of the page's view model.
        ViewModelProvider(page)[AttendanceViewModel::class.java].uiState.observe(page) { if (it is AttendanceViewModel.UiState.Loaded) loads++ }
        // Reset because observing LiveData delivers the current value at once, which would count
        // the earlier load.
        loads = 0
        repeat(2) { // left for another screen and back: each resume loads the profile again
            // Dropping the page to STARTED and raising it back to RESUMED stands for leaving and
            // returning. Two rounds should give two loads.
            profile.supportFragmentManager.beginTransaction().setMaxLifecycle(page, Lifecycle.State.STARTED).commitNow()
            profile.supportFragmentManager.beginTransaction().setMaxLifecycle(page, Lifecycle.State.RESUMED).commitNow()
        }
        assertTrue(ComposeNodes.await { loads == 2 })
        // Exactly one decoration on each list after two reloads shows that reloading doesn't add
        // another divider.
        assertEquals(1, profile.findViewById<RecyclerView>(R.id.mutualMeetingsList).itemDecorationCount)
        assertEquals(1, profile.findViewById<RecyclerView>(R.id.socialNetworksList).itemDecorationCount)
    }
}
