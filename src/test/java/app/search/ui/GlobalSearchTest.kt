package app.search.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.di2.PreferencesModule
import com.cilabs.conf.websummit.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.preferences.RxPreferenceDelegate
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity
import com.sylebex.ui.feature.home.HomeActivity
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import run.ComposeNodes
import stubs.server.StubServer

/** Home's Explore tab: sessions found on the stand-in's Algolia as the query is typed; a row's button pins the session, the row opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // the people section comes first
class GlobalSearchTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() = server.stop()

    @Test
    fun theExploreTabFindsSessionsAsTheQueryIsTypedAndOpensOne() {
        ShadowChoreographer.setPaused(true) // frames as the clock runs: the search's progress spins while it loads
        val login = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "token")
            .post("""{"email":"ada@example.org","booking_ref":"ABC123"}""".toRequestBody("application/json".toMediaType())).build()).execute()
        PreferencesModule().run {
            provideStringPreference(RxPreferenceDelegate(provideRxSharedPreferences(provideSharedPreferences(RuntimeEnvironment.getApplication()))))
        }.value = JsonParser.parseString(login.body!!.string()).asJsonObject["data"].asJsonObject["auth_token"].asString
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val tabs = home.findViewById<BottomNavigationView>(R.id.navigationMenu)!!
        tabs.selectedItemId = tabs.menu.getItem(4).itemId

        // the nodes of the tab shown (Home keeps every tab's page, side by side)
        fun shown() = ComposeNodes.nodes(home).filter { it.boundsInWindow.left >= 0 && it.boundsInWindow.left < home.window.decorView.width }
        fun texts() = shown().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { t -> t.text } }

        // no query: the sessions section of the results without a context
        assertTrue(ComposeNodes.await { texts().containsAll(listOf("The future of compilers", "Engines of computation")) })
        shown().first { it.config.getOrNull(SemanticsProperties.TestTag) == "search_query" }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("engines"))
        assertTrue(ComposeNodes.await { "The future of compilers" !in texts() })
        assertTrue("Engines of computation" in texts())

        // the row's button puts the session on my schedule: its calendar event pinned on the events server
        fun pin() = shown().firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull()?.endsWith("your schedule") == true }
        pin()!!.parent!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(ComposeNodes.await { pin()?.config?.get(SemanticsProperties.ContentDescription) == listOf("Remove from your schedule") })
        assertFalse(server.collection("calendar_events").first { it["id"].asString == "ce4" }["pin"].isJsonNull)

        ComposeNodes.click(home, "Engines of computation")
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(ScheduleTimeslotActivity::class.java.name, opened.component?.className)
    }
}
