/*
 * Checks the schedule lists under Robolectric against a stub server. The first test follows the
 * now-and-next link into Home's Schedule tab and presses each tab button in turn. It then builds
 * the schedule activity that each button starts and compares the adapter's titles with the
 * server's sessions. The second test recreates a list that has finished loading and checks that no
 * error dialog appears. logIn stores a server token before any screen is built, and titles waits
 * on the adapter's items rather than on views.
 */
package schedule

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.di2.PreferencesModule
import android.net.Uri
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.login.LoggedIn
import org.robolectric.shadows.ShadowChoreographer
import com.cilabs.conf.websummit.R
import com.google.gson.JsonParser
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.preferences.RxPreferenceDelegate
import menu.MenuItem2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.sylebex.ui.feature.schedule.recommended.RecommendedScheduleActivity
import run.ComposeNodes
import run.Screens.views
import stubs.server.StubServer

/** Home's Schedule tab (opened by the now-and-next link), and from it each schedule list, on the server's sessions. */
@RunWith(RobolectricTestRunner::class)
class ScheduleFragmentTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }
    /**
     * The application is used to reach preferences, string resources and the package name.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    /**
     * Posts fixed credentials to the token endpoint and writes the returned auth_token into the
     * string preference, so screens built afterwards start logged in.
     */
    private fun logIn() {
        val login = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "token")
            .post("""{"email":"ada@example.org","booking_ref":"ABC123"}""".toRequestBody("application/json".toMediaType())).build()).execute()
        PreferencesModule().run {
            provideStringPreference(RxPreferenceDelegate(provideRxSharedPreferences(provideSharedPreferences(app))))
        }.value = JsonParser.parseString(login.body!!.string()).asJsonObject["data"].asJsonObject["auth_token"].asString
    }

    /**
     * The class is read from the intent's component, so any schedule screen that a tab starts can
     * be built. The cast fails for a screen that is not a BaseScheduleActivity.
     */
    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): BaseScheduleActivity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get() as BaseScheduleActivity

    private fun titles(screen: BaseScheduleActivity, count: Int): List<String?> {
        // The wait's result is ignored. After about a minute of tries the titles are returned as
        // they stand, and the caller's assertEquals reports the mismatch.
        ComposeNodes.await { screen.adapter.items.size >= count }
        return screen.adapter.items.map { it.displayTitle }
    }

    @Test
    fun theScheduleTabOpensEachListOfTheServersSessions() {
        logIn()
        ShadowChoreographer.setPaused(true) // frames as the clock runs: Home's loaders spin while its pages load
        // the now-and-next link opens Home on its Schedule tab (MenuPagerAdapter's ScheduleFragment)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://websummit.com/now_and_next")).setPackage(app.packageName)
        // This Home is only a hop. The intent it starts with bottom_nav_starting_screen set to
        // SCHEDULE is awaited and used to build the Home that is tested.
        val routed = Robolectric.buildActivity(HomeActivity::class.java, link).setup().get()
        val host = Robolectric.buildActivity(HomeActivity::class.java, LoggedIn.await { shadowOf(routed).nextStartedActivity
            ?.takeIf { it.getSerializableExtra("bottom_nav_starting_screen") == MenuItem2.SCHEDULE } }).setup().get()
        fun tab(label: Int): BaseScheduleActivity {
            // A lambda, so each call searches the view tree again for the button labelled with the
            // tab's string.
            val button = { views(host.window.decorView).filterIsInstance<Button>().firstOrNull { it.text.toString() == host.getString(label) } }
            assertTrue(ComposeNodes.await { button() != null })
            button()!!.performClick()
            // Only intents for classes in the schedule package are accepted, skipping anything
            // else Home may start.
            return open(LoggedIn.await { shadowOf(host).nextStartedActivity?.takeIf { it.component!!.className.startsWith("com.sylebex.ui.feature.schedule.") } })
        }

        val full = tab(R.string.schedule_tab_full)
        assertEquals(listOf("The future of AI", "Building with your hands"), titles(full, 2))
        assertEquals("", full.toolbarController.title?.toString().orEmpty()) // the full schedule sets no title
        assertEquals(listOf("Building with your hands"), titles(tab(R.string.schedule_tab_recommended), 1))
        assertEquals(listOf("Coffee with Grace"), titles(tab(R.string.schedule_tab_my_schedule), 1))
        val nowNext = tab(R.string.schedule_tab_now_next) // the seed's sessions are over
        assertEquals(app.getString(R.string.schedule_now_next_today_title), nowNext.toolbarController.title?.toString())
        // Awaited, because the empty state turns visible only after the list has loaded.
        assertTrue(ComposeNodes.await { nowNext.emptyStateView.visibility == View.VISIBLE })
    }

    @Test
    fun aListRecreatedAfterItLoadedShowsNoError() {
        logIn()
        // Built straight from the screen's own intent, without going through Home.
        val list = Robolectric.buildActivity(RecommendedScheduleActivity::class.java, RecommendedScheduleActivity.createIntent(app)).setup()
        assertEquals(listOf("Building with your hands"), titles(list.get(), 1))
        // the screen recreated (a rotation) starts its view model again, which stops the list it was still observing
        assertEquals(listOf("Building with your hands"), titles(list.recreate().get(), 1))
        // Ten frames of 50 ms give any late error from the recreated screen time to show.
        repeat(10) { ComposeNodes.frame() }
        // With no dialog shown, the whole chain yields null.
        assertNull(ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text) // no error alert
    }
}
