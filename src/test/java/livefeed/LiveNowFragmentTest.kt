package livefeed

import androidx.recyclerview.widget.RecyclerView
import adapter.BaseScheduleAdapter
import app.di2.PreferencesModule
import com.google.gson.JsonParser
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.preferences.RxPreferenceDelegate
import com.sylebex.ui.feature.livenow.LiveNowActivity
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
import run.ComposeNodes
import stubs.server.StubServer
import java.time.Instant
import java.time.temporal.ChronoUnit

/** Live now lists the sessions the server has running at this moment, not past or later ones. */
@RunWith(RobolectricTestRunner::class)
class LiveNowFragmentTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    private fun call(path: String, body: String, token: String? = null) = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + path)
        .apply { token?.let { header("Authorization", "Bearer $it") } }.post(body.toRequestBody("application/json".toMediaType())).build())
        .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject }

    private fun timeslot(token: String, id: String, startMinutes: Long, endMinutes: Long) = Instant.now().truncatedTo(ChronoUnit.SECONDS).let { now ->
        call("schedule_timeslots", """{"id":"$id","title":"Talk $id","start_at":"${now.plusSeconds(startMinutes * 60)}",
            "end_at":"${now.plusSeconds(endMinutes * 60)}","visible":true,"conference_topics_ids":[],"schedule_tracks_ids":[],"participations":[],"online_session":false,"premium":false}""", token)
    }

    @Test
    fun onlyTheSessionsRunningNowAreListed() {
        val token = call("token", """{"email":"ada@example.org","booking_ref":"ABC123"}""")["auth_token"].asString
        PreferencesModule().run {
            provideStringPreference(RxPreferenceDelegate(provideRxSharedPreferences(provideSharedPreferences(RuntimeEnvironment.getApplication()))))
        }.value = token
        timeslot(token, "live", -10, 20)
        timeslot(token, "later", 60, 90)

        val activity = Robolectric.buildActivity(LiveNowActivity::class.java, LiveNowActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        val list = activity.findViewById<android.view.View>(android.R.id.content).let { root ->
            generateSequence(listOf(root)) { views -> views.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
                .flatten().filterIsInstance<RecyclerView>().first()
        }
        val adapter = list.adapter as BaseScheduleAdapter
        assertTrue(ComposeNodes.await { adapter.items.isNotEmpty() })
        assertEquals(listOf("Talk live"), adapter.items.map { it.displayTitle })
    }
}
