package app.di

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import app.search.ui.ScreenFactory
import app.search.ui.SearchViewModel
import com.sylebex.ui.feature.attendance.AttendanceActivity
import auth.RefreshAuthDataUseCase
import com.cilabs.conf.websummit.R
import com.google.gson.JsonParser
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.login.LoggedIn
import okhttp3.OkHttpClient
import okhttp3.Request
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

/** An attendee's profile, opened from its link through Home, shows the attendee and blocks them on the server. */
@RunWith(RobolectricTestRunner::class)
class AttendanceProfileFromLinkTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    private fun texts(activity: Activity, id: Int) = Screens.shownTexts(activity.findViewById(id))

    @Test
    fun anAttendeesProfileOpensFromTheirLinkAndBlocksThemOnTheServer() {
        val app = RuntimeEnvironment.getApplication()
        val token = LoggedIn.logIn(server)
        val component = (app as CilabsApplication).applicationComponent as DaggerAppComponent
        RefreshAuthDataUseCase(component.attendance.userRepositoryProvider.get()).execute() // as sign-in does
        component.data.countryRepositoryProvider.get().refresh().blockingAwait() // as the first download does
        component.data.industryRepositoryProvider.get().refresh().blockingAwait()
        component.data.conferenceTopicRepositoryProvider.get().refresh().blockingAwait()
        component.data.publicRolesRepositoryProvider.get().refresh().blockingAwait()

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://websummit.com/attendance?id=a3")).setPackage(app.packageName)
        val home = Robolectric.buildActivity(HomeActivity::class.java, link).setup().get()
        val opened = LoggedIn.await { shadowOf(home).nextStartedActivity }
        assertEquals(AttendanceActivity::class.java.name, opened.component?.className)
        // Each of Home's search pages (Explore's and the QR tab's) stores the people it lists (Algolia's short records, no
        // country or bio) as it opens, then lists them from the store: let every one finish first, or a short record
        // can replace the full one the profile fetches.
        val searchPages = { home.supportFragmentManager.fragments.filterIsInstance<ScreenFactory>() }
        LoggedIn.await { true.takeIf { searchPages().isNotEmpty() && searchPages().none { searchState(it).loading } } }
        assertTrue(searchPages().all { page -> searchState(page).items.any { it.id == "a3" } })
        ShadowChoreographer.setPaused(true) // frames as the clock runs: the profile's shimmer runs while it loads
        val profile = Robolectric.buildActivity(AttendanceActivity::class.java, opened).setup().get()

        // The clock runs on as it waits, so the frames that let the main thread's queue on come.
        assertTrue(ComposeNodes.await { texts(profile, R.id.contentContainer).let { "Portugal" in it && "Software" in it } })
        val shown = texts(profile, R.id.contentContainer)
        listOf("Alan Turing", "Researcher", "Researcher at Bletchley Labs.", "alan@example.org").forEach { assertTrue(it, it in shown) }
        assertTrue(ComposeNodes.await { "Climate" in texts(profile, R.id.offeringTopics) })
        assertTrue(texts(profile, R.id.seekingTopics).contains("Artificial intelligence"))
        assertTrue(ComposeNodes.await { "Katherine Johnson" in texts(profile, R.id.similarAttendances) })
        assertEquals("Attendee", profile.findViewById<TextView>(R.id.profileType).text.toString()) // a3's role pr1, of type Attendee

        profile.findViewById<View>(R.id.actionText).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(ComposeNodes.await { "a3" in blockedOnTheServer(token) && texts(profile, R.id.blockUserSnackbar).isNotEmpty() })
        assertEquals(profile.getString(R.string.chat_unblock), profile.findViewById<TextView>(R.id.actionText).text.toString())
    }

    private fun searchState(page: ScreenFactory) = ViewModelProvider(page)[SearchViewModel::class.java].uiStateFlow.value

    private fun blockedOnTheServer(token: String) = JsonParser.parseString(OkHttpClient().newCall(Request.Builder()
        .url(server.baseUrl() + "me/chat_blocks").header("Authorization", "Bearer $token").build()).execute().body!!.string())
        .asJsonObject["data"].asJsonArray.map { it.asJsonObject["blocked_id"].asString }
}
