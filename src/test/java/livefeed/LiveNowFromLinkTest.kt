/*
 * Creates two sessions on the stub server relative to the current time, one running now and one
 * starting in an hour. It starts the app through Splash and then opens the live-now link on Home.
 * The test finds the list in the Live Now screen by walking its views and checks that the adapter
 * holds only the running session. The choreographer is paused so that frames advance only with the
 * clock and Home's loaders cannot run frames on their own.
 */
package livefeed

import androidx.recyclerview.widget.RecyclerView
import adapter.BaseScheduleAdapter
import android.content.Intent
import android.net.Uri
import com.google.gson.JsonParser
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.livenow.LiveNowActivity
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.splash.SplashActivity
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
import org.robolectric.shadows.ShadowChoreographer
import run.ComposeNodes
import stubs.server.StubServer
import java.time.Instant
import java.time.temporal.ChronoUnit

/** The live-now link, from the app's start, lists the sessions the server has running at this moment, not later ones. */
@RunWith(RobolectricTestRunner::class)
class LiveNowFromLinkTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    /**
     * Posts a JSON body to the given path, with a bearer token when one is given, and returns the
     * response's data object.
     */
    private fun call(path: String, body: String, token: String? = null) = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + path)
        .apply { token?.let { header("Authorization", "Bearer $it") } }.post(body.toRequestBody("application/json".toMediaType())).build())
        .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject }

    /**
     * Times are whole seconds from now; for example, -10 and 20 give a session that started ten
     * minutes ago and ends twenty minutes from now.
     */
    private fun timeslot(token: String, id: String, startMinutes: Long, endMinutes: Long) = Instant.now().truncatedTo(ChronoUnit.SECONDS).let { now ->
        call("schedule_timeslots", """{"id":"$id","title":"Talk $id","start_at":"${now.plusSeconds(startMinutes * 60)}",
            "end_at":"${now.plusSeconds(endMinutes * 60)}","visible":true,"conference_topics_ids":[],"schedule_tracks_ids":[],"participations":[],"online_session":false,"premium":false}""", token)
    }

    @Test
    fun theLiveNowLinkListsOnlyTheSessionsRunningNow() {
        ShadowChoreographer.setPaused(true) // frames as the clock runs: Home's loaders spin while its pages load
        val token = LoggedIn.logIn(server)
        // Running now: it started ten minutes ago and ends in twenty.
        timeslot(token, "live", -10, 20)
        // Not yet running: it starts in sixty minutes and ends in ninety, so it must not be
        // listed.
        timeslot(token, "later", 60, 90)

        // Splash runs first, and the test waits for the screen it starts, so the app's start-up
        // work is done before Home gets the link.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        LoggedIn.await { shadowOf(splash).nextStartedActivity }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://websummit.com/live_now")).setPackage(RuntimeEnvironment.getApplication().packageName)
        val home = Robolectric.buildActivity(HomeActivity::class.java, link).setup().get()
        val opened = LoggedIn.await { shadowOf(home).nextStartedActivity }
        assertEquals(LiveNowActivity::class.java.name, opened.component?.className)

        val activity = Robolectric.buildActivity(LiveNowActivity::class.java, opened).setup().get()
        // Walks the content view breadth first, where each step replaces the current views with
        // their children; the walk stops when a level is empty, and the first RecyclerView found
        // is taken.
        val list = activity.findViewById<android.view.View>(android.R.id.content).let { root ->
            generateSequence(listOf(root)) { views -> views.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
                .flatten().filterIsInstance<RecyclerView>().first()
        }
        val adapter = list.adapter as BaseScheduleAdapter
        // Polls until the adapter has loaded items, then compares their titles exactly.
        assertTrue(ComposeNodes.await { adapter.items.isNotEmpty() })
        assertEquals(listOf("Talk live"), adapter.items.map { it.displayTitle })
    }
}
