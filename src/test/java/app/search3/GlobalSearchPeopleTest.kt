/*
 * Checks people search on Home's Explore tab against the stub server's seed. The page is reached
 * by logging in, building the splash screen and following the intent it started into Home. The
 * test then selects the fifth bottom tab. With the choreographer paused, ComposeNodes reads the
 * Compose semantics tree and advances frames while it polls. One test filters the results by
 * typing a query and opens a profile. The other presses the button in a person's row and waits for
 * a chat screen to start.
 */
package app.search3

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.cilabs.conf.websummit.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.home.chats.channel.ChannelActivity
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import run.ComposeNodes
import stubs.server.StubServer

/** Home's Explore tab: people found on the stand-in's Algolia (name, job at company); a person's row opens the profile, its button a chat. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class GlobalSearchPeopleTest {

    /**
     * The system property points the app's base URL at this server. It is set while the test
     * instance is built, so it is in place before any activity makes a request.
     */
    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        // Clearing the property keeps the next test class from reaching this server once it has
        // stopped.
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
        server.stop()
    }

    /**
     * Shared setup for both tests: log in, run splash, build Home from the intent splash started,
     * then pick menu item index 4, the fifth tab.
     */
    private fun explore(): HomeActivity {
        // While paused, Robolectric only runs frames when the test drives them, so every UI check
        // below polls instead of asserting once.
        ShadowChoreographer.setPaused(true)
        LoggedIn.logIn(server)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val tabs = home.findViewById<BottomNavigationView>(R.id.navigationMenu)!!
        tabs.selectedItemId = tabs.menu.getItem(4).itemId
        return home
    }

    @Test
    fun theExploreTabFindsPeopleAndOpensAProfile() {
        val home = explore()
        // Keeps only nodes whose left edge lies inside the window. With a decor width of 800,
        // nodes at left -800 or 800 belong to other pages and are dropped.
        fun shown() = ComposeNodes.nodes(home).filter { it.boundsInWindow.left >= 0 && it.boundsInWindow.left < home.window.decorView.width }
        // A node's Text is a list of spans, joined here into one string. Nodes without text are
        // skipped.
        fun texts() = shown().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { t -> t.text } }

        assertTrue(ComposeNodes.await { texts().containsAll(listOf("Grace Hopper", "Admiral at Compilers Inc", "Alan Turing")) })
        // Calls the field's SetText action directly, which replaces the whole query with "hopper"
        // without typing key events.
        shown().first { it.config.getOrNull(SemanticsProperties.TestTag) == "search_query" }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("hopper"))
        // Waits until the non-matching person is gone, which shows the results reacted to the
        // query.
        assertTrue(ComposeNodes.await { "Alan Turing" !in texts() })

        ComposeNodes.click(home, "Grace Hopper")
        // nextStartedActivity removes the intent from the queue it returns, so each start can be
        // read only once.
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(AttendanceActivity::class.java.name, opened.component?.className)
        // The opened profile is keyed by the person's id from the seed.
        assertEquals("u2", opened.getStringExtra("id"))
    }

    @Test
    fun aPersonsRowStartsAChat() {
        val home = explore()
        // Unlike shown(), this filter checks only the lower bound, so a matching node right of the
        // window still counts.
        fun grace() = ComposeNodes.nodes(home).firstOrNull {
            it.boundsInWindow.left >= 0 && it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { t -> t.text } == "Grace Hopper"
        }
        assertTrue(ComposeNodes.await { grace() != null })
        // the button beside the name, in the same row
        grace()!!.parent!!.children.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        // Each poll runs a frame and pops one started intent. Intents for other screens are thrown
        // away until a ChannelActivity one comes, and await keeps polling while the block returns
        // null.
        val chat = LoggedIn.await { ComposeNodes.frame(); shadowOf(home).nextStartedActivity?.takeIf { it.component?.className == ChannelActivity::class.java.name } }
        assertTrue(chat.getStringExtra(ChannelActivity.EXTRA_CHANNEL_ID)!!.isNotEmpty())
    }
}
