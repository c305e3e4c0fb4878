/*
 * Seeds company "a1" into the app's storage through the Dagger component, then opens Home from
 * Splash's next intent and selects a bottom tab. The test finds "Compilers Inc" among the Compose
 * nodes lying inside the window, clicks it, and checks that AppearanceActivity was started for
 * "a1". On the profile it clicks the visible "Compiler engineer" job view, confirms the dialog,
 * and polls the server until listing "jb1" is marked as responded. The helpers text and click read
 * and act on Compose semantics nodes directly.
 */
package app.di

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cilabs.conf.websummit.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.appearance.AppearanceActivity
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.splash.SplashActivity
import com.sylebex.view.OfferingView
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
import org.robolectric.shadows.ShadowDialog
import run.ComposeNodes
import run.Screens
import stubs.server.StubServer

/** A company found in Explore opens its profile, which lists its job; applying for it asks first. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class CompanyProfileActionsTest {

    /**
     * Port 0 lets the server take any free port; the system property points the app's requests at
     * its base URL.
     */
    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    /**
     * Runs after each test, so no server or property carries over to the next one.
     */
    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    @Test
    fun aCompanyRowInExploreOpensItsProfileWhereApplyingForItsJobAsksFirst() {
        // Set before any activity is built, so every screen in this test runs with the
        // choreographer paused.
        ShadowChoreographer.setPaused(true)
        LoggedIn.logIn(server)
        val app = RuntimeEnvironment.getApplication() as CilabsApplication
        // The repository is reached through the app's component, so the rows land in the same
        // storage the screens read.
        val companies = (app.applicationComponent as DaggerAppComponent).connections.appearanceRepositoryProvider.get()
        // The id is inserted before refreshSingle so that fetching "a1" has a row to fill; both
        // block on io until they are done.
        companies.insertAppearanceIdsIfNotExisting(listOf("a1")).subscribeOn(io()).blockingAwait() // as a fetch stores it
        companies.refreshSingle("a1").subscribeOn(io()).blockingGet()

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Home is started with the intent Splash started, as on a logged-in start.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // Selects the fifth item of the bottom navigation menu.
        home.findViewById<BottomNavigationView>(R.id.navigationMenu)!!.run { selectedItemId = menu.getItem(4).itemId }
        // Keeps only nodes whose left edge is inside the window: on a 1080-pixel-wide window, a
        // node at left -1080 or at left 1080 is dropped.
        fun shown() = ComposeNodes.nodes(home).filter { it.boundsInWindow.left >= 0 && it.boundsInWindow.left < home.window.decorView.width }
        assertTrue(ComposeNodes.await { shown().any { it.text() == "Compilers Inc" } })
        click(shown(), "Compilers Inc")
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(AppearanceActivity::class.java.name, opened.component?.className)
        assertEquals("a1", opened.getStringExtra("id"))

        val profile = Screens.open<AppearanceActivity>(opened)
        // Returns null until a shown OfferingView lists the job, so await can poll it.
        fun job() = Screens.views(profile.findViewById(android.R.id.content)).filterIsInstance<OfferingView>()
            .firstOrNull { it.isShown && "Compiler engineer" in Screens.shownTexts(it) }
        assertTrue(ComposeNodes.await { job() != null })
        job()!!.performClick()
        // applying asks first, under the job's register button
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        // The confirming dialog's positive button must read the register string before it is
        // pressed.
        assertEquals(profile.getString(R.string.offerings_register), confirm.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // single fails if the server holds no listing "jb1", or more than one.
        assertTrue(ComposeNodes.await { server.collection("job_listings").single { it["id"].asString == "jb1" }["already_responded"].asBoolean })
    }

    /**
     * Joins all text pieces of a node, so ["Compilers", " Inc"] gives "Compilers Inc"; gives null
     * when the node has no Text.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    /** Clicks the node showing the text, or its nearest clickable parent. */
    private fun click(nodes: List<SemanticsNode>, text: String) {
        // first throws if no node shows exactly this text.
        var node: SemanticsNode? = nodes.first { it.text() == text }
        // Climbs to parents until one has OnClick; if none up to the root has it, node becomes
        // null and !! throws.
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // One frame after the click, so what the click changed is laid out before the next check.
        ComposeNodes.frame()
    }
}
