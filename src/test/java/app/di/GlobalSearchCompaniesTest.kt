/*
 * Stores one company through the appearance repository as a fetch would, then starts the app from
 * the splash screen into Home. It switches to the fifth tab and reads the Compose texts that lie
 * horizontally within the window. The company must appear once, directly under the partners'
 * header, while the startup and exhibitor titles each appear only once. The h1200dp qualifier
 * gives the test a tall screen.
 */
package app.di

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cilabs.conf.websummit.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.splash.SplashActivity
import io.reactivex.schedulers.Schedulers.io
import org.junit.After
import org.junit.Assert.assertEquals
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

/** Home's Explore tab: a stored company found on the stand-in's Algolia shows in the section of its track type only. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class GlobalSearchCompaniesTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
        server.stop()
    }

    @Test
    fun theExploreTabListsAPartnerUnderPartnersOnly() {
        ShadowChoreographer.setPaused(true)
        LoggedIn.logIn(server)
        // the partner Compilers Inc, stored as the app stores a company it fetched
        val app = RuntimeEnvironment.getApplication() as CilabsApplication
        val companies = (app.applicationComponent as DaggerAppComponent).connections.appearanceRepositoryProvider.get()
        // The id is inserted first, then refreshSingle is run for it. Both block on the io
        // scheduler until they finish.
        companies.insertAppearanceIdsIfNotExisting(listOf("a1")).subscribeOn(io()).blockingAwait()
        companies.refreshSingle("a1").subscribeOn(io()).blockingGet()

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Home is built from the intent the splash activity started.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val tabs = home.findViewById<BottomNavigationView>(R.id.navigationMenu)!!
        // Index 4 is the fifth menu item. getItem throws if the menu has fewer items.
        tabs.selectedItemId = tabs.menu.getItem(4).itemId

        // Keeps nodes whose left edge lies within the window's width. For example, in a
        // 1080-pixel-wide window a node at left 1080 is excluded, and so is one at left -10.
        fun shown() = ComposeNodes.nodes(home).filter { it.boundsInWindow.left >= 0 && it.boundsInWindow.left < home.window.decorView.width }
        // Each node's list of text parts is joined into one string.
        fun texts() = shown().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { t -> t.text } }

        assertTrue(ComposeNodes.await { "Compilers Inc" in texts() })
        val texts = texts()
        // the partners' section header (its title shows once more as the context chip) heads the company's row
        assertEquals(app.getString(R.string.search_partner_title), texts[texts.indexOf("Compilers Inc") - 1])
        assertEquals(1, texts.count { it == "Compilers Inc" })
        // no startup or exhibitor section: only the chips carry their titles
        assertEquals(1, texts.count { it == app.getString(R.string.search_startup_title) })
        assertEquals(1, texts.count { it == app.getString(R.string.search_exhibitor_title) })
    }
}
