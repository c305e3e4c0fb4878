/*
 * Checks that view links, resolved through the manifest's intent filters, land on HomeActivity,
 * which then starts the screen each link names with the extras that screen needs. Each test
 * instance starts its own stub server and publishes its base URL as a system property, and both
 * are removed in stop(). The routing test first gets an auth token from the stub server and stores
 * it in the string preference, so that Home runs signed in. open() then starts Home with each link
 * and returns the activity Home launches. A second test checks that the search screen keeps its
 * title after recreation and finishes when its back arrow is clicked.
 */
package app.deeplink

import android.content.Intent
import android.net.Uri
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import com.cilabs.conf.websummit.R
import com.sylebex.ui.feature.login.LoggedIn
import app.di2.PreferencesModule
import com.google.gson.JsonParser
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.preferences.RxPreferenceDelegate
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.communicationpreferences.CommunicationPreferencesActivity
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.home.chats.channel.ChannelActivity
import com.sylebex.ui.feature.livenow.LiveNowActivity
import com.sylebex.ui.feature.search.global.GlobalSearchActivity
import com.sylebex.ui.feature.webview.WebViewActivity
import menu.MenuItem2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import run.ComposeNodes
import stubs.server.StubServer

/** The app's links, opened as Android opens them (the manifest's filters pick the screen), each routed to its screen. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkFromStartTest {

    /**
     * The server is a field, so each test instance gets its own. Its base URL is set under the
     * interceptor's property key before any test body runs.
     */
    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        // Stopping the server and clearing the property keeps a later test from reaching a stopped
        // server through a stale URL.
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    /**
     * Resolves the link as Android would, checks that the manifest sends it to Home, starts Home
     * with it, and returns the first activity Home starts.
     */
    private fun open(link: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        // resolveActivity with no flags looks only at the manifest's filters. A null result fails
        // here through !!, before Home is built.
        assertEquals(HomeActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        var next: Intent? = null
        // Home routes the link asynchronously, so this polls until an activity has been started.
        // nextStartedActivity removes the intent from the queue, which is why it is kept inside
        // the predicate.
        ComposeNodes.await { shadowOf(home).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @Test
    fun eachLinkOpensItsScreen() {
        // Signs in on the stub server with a fixture booking and reads data.auth_token from the
        // JSON reply. The use block closes the response.
        val token = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "token")
            .post("""{"email":"ada@example.org","booking_ref":"ABC123"}""".toRequestBody("application/json".toMediaType())).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject["auth_token"].asString }
        // Builds the string preference through PreferencesModule's providers and stores the token
        // in it, so Home starts as logged in.
        PreferencesModule().run {
            provideStringPreference(RxPreferenceDelegate(provideRxSharedPreferences(provideSharedPreferences(RuntimeEnvironment.getApplication()))))
        }.value = token

        // Each link is checked for its target activity and for the id copied from its query
        // parameter; for example, id=st1 becomes the timeslot extra "st1".
        open("https://websummit.com/timeslot?id=st1").let {
            assertEquals(ScheduleTimeslotActivity::class.java.name, it.component?.className)
            assertEquals("st1", it.getStringExtra("extra:schedule_timeslot_id"))
        }
        open("https://websummit.com/attendance?id=u2").let {
            assertEquals(AttendanceActivity::class.java.name, it.component?.className)
            assertEquals("u2", it.getStringExtra("id"))
        }
        // The url query parameter is passed on whole, including its own scheme and path.
        open("https://websummit.page.link/web_view?url=https://conference.example/faq").let {
            assertEquals(WebViewActivity::class.java.name, it.component?.className)
            assertEquals("https://conference.example/faq", it.getStringExtra("web_view_url"))
        }
        // This link routes back to Home itself and picks the bottom navigation's starting tab
        // through a serializable MenuItem2 value.
        open("https://websummit.com/explore").let {
            assertEquals(HomeActivity::class.java.name, it.component?.className)
            assertEquals(MenuItem2.EXPLORE, it.getSerializableExtra("bottom_nav_starting_screen"))
        }
        open("https://websummit.com/chat_channel?id=c1").let {
            assertEquals(ChannelActivity::class.java.name, it.component?.className)
            assertEquals("c1", it.getStringExtra(ChannelActivity.EXTRA_CHANNEL_ID))
        }
        // These links carry no parameters, so only the target activity is checked.
        assertEquals(LiveNowActivity::class.java.name, open("https://websummit.com/live_now").component?.className)
        assertEquals(GlobalSearchActivity::class.java.name, open("https://websummit.com/search").component?.className)
        assertEquals(CommunicationPreferencesActivity::class.java.name,
            open("https://websummit.com/communication_preferences").component?.className)
        // a known type without the id it needs falls back to Home, which reports the action as not supported
        open("https://websummit.com/track").let {
            assertEquals(HomeActivity::class.java.name, it.component?.className)
            // The expected message ends right after the colon and the space.
            assertEquals("Action not supported: ", it.getStringExtra("deep_link_error"))
        }
    }

    @Test
    fun theSearchScreenKeepsItsTitleAndBackArrowWhenRecreated() {
        // Signs in through the shared helper against this test's server.
        LoggedIn.logIn(server)
        val app = RuntimeEnvironment.getApplication()
        // createIntent passes the title that the toolbar shows.
        val search = Robolectric.buildActivity(GlobalSearchActivity::class.java, GlobalSearchActivity.createIntent(app, "Sessions")).setup()
        // recreate() destroys and rebuilds the activity, so the title has to survive from the
        // intent or from saved state, not from the first instance.
        search.recreate() // e.g. rotated
        // The toolbar's navigation button is a private field, so the next line reaches it by
        // reflection to click the back arrow. That click must finish the activity.
        val toolbar = search.get().findViewById<Toolbar>(R.id.toolbar)
        assertEquals("Sessions", toolbar.title)
        (Toolbar::class.java.getDeclaredField("mNavButtonView").apply { isAccessible = true }.get(toolbar) as ImageButton).performClick()
        assertTrue(search.get().isFinishing)
    }
}
