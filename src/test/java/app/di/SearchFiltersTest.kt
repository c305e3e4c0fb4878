/*
 * Runs Home's fifth tab end to end under Robolectric, with the choreographer paused so frames
 * advance only with the clock and the ComposeNodes helpers. It logs in, stores the tracks, goes
 * from splash to Home, and waits for two session titles. It then opens the filter sheet by its
 * test tag, steps down to Track, types part of a name into the sheet's text field, picks the track
 * and applies it. Finally it checks that one title is gone. Nodes are read from Home's window for
 * the tab and from the latest dialog's decor view for the sheet, and click walks up the semantics
 * tree to find something clickable.
 */
package app.di

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.cilabs.conf.websummit.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.application.CilabsApplication
import com.sylebex.ui.feature.home.HomeActivity
import kotlinx.coroutines.runBlocking
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.splash.SplashActivity
import org.junit.After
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
import stubs.server.StubServer

/** Home's Explore tab: the filter sheet narrows the sessions to a track picked in it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
class SearchFiltersTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        // The property is cleared before the server stops, so nothing created afterwards sees a
        // dead URL.
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
        server.stop()
    }

    @Test
    fun theFilterSheetNarrowsTheSessionsToATrack() {
        // With the choreographer paused, frame callbacks run only as the looper clock advances,
        // not at once.
        ShadowChoreographer.setPaused(true)
        LoggedIn.logIn(server)
        // the schedule's tracks as a refresh stores them (the periodic refresh is out of the build, README)
        val app = RuntimeEnvironment.getApplication() as CilabsApplication
        // Stored before Home opens, so the filter sheet has tracks to offer.
        runBlocking { (app.applicationComponent as DaggerAppComponent).schedule.scheduleTrackRepositoryProvider.get().run { saveAllSuspend(fetchAllSuspend()) } }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Home is built from the intent Splash started, so it receives whatever Splash put in that
        // intent.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val tabs = home.findViewById<BottomNavigationView>(R.id.navigationMenu)!!
        // Index 4 selects the fifth menu entry.
        tabs.selectedItemId = tabs.menu.getItem(4).itemId

        // Keeps only nodes whose left edge lies inside the window width. Pages placed beyond the
        // right edge, or left of zero, are dropped.
        fun shown() = ComposeNodes.nodes(home).filter { it.boundsInWindow.left >= 0 && it.boundsInWindow.left < home.window.decorView.width }
        fun texts() = shown().mapNotNull { it.text() }
        assertTrue(ComposeNodes.await { texts().containsAll(listOf("Engines of computation", "Parsers by hand")) })

        // first throws if no shown node carries the "search_filters" tag.
        click(shown().first { it.config.getOrNull(SemanticsProperties.TestTag) == "search_filters" })
        // Returns an empty list while no dialog exists, so the waits below keep polling instead of
        // failing.
        fun sheet() = ShadowDialog.getLatestDialog()?.window?.decorView?.let(::nodes).orEmpty()
        fun tap(text: String) = click(sheet().first { it.text() == text })

        // The message lists the dialog and its texts, so a failure shows what the sheet did
        // display.
        assertTrue("${ShadowDialog.getLatestDialog()} ${sheet().mapNotNull { it.text() }}", ComposeNodes.await { sheet().any { it.text() == "Sessions" } })
        tap("Sessions")
        assertTrue(ComposeNodes.await { sheet().any { it.text() == "Track" } })
        tap("Track")
        assertTrue(ComposeNodes.await { sheet().any { it.text() == "Workshops" } })
        // typing part of a track's name keeps its row and drops the others
        sheet().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Work"))
        // "Workshops" must remain and "Centre Stage" must be gone.
        assertTrue(ComposeNodes.await { sheet().mapNotNull { it.text() }.let { "Workshops" in it && "Centre Stage" !in it } })
        tap("Workshops")
        tap("Apply")

        // After Apply, one session title disappears while the other stays.
        assertTrue(ComposeNodes.await { "Engines of computation" !in texts() && "Parsers by hand" in texts() })
    }

    /**
     * Joins all Text entries of the node into one string. Returns null when the node has no Text.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    /** Clicks the node or the first clickable inside it, else the nearest clickable among its parents and their children (a row's tap area). */
    private fun click(start: SemanticsNode) {
        // Flattens a node and its whole subtree depth-first, with the node itself first.
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        var node: SemanticsNode? = start
        // The first round searches the whole subtree of start. Later rounds search only the
        // current ancestor and its direct children.
        var candidates = start.all()
        while (node != null) {
            candidates.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }?.let {
                it.config[SemanticsActions.OnClick].action!!.invoke()
                // A frame runs right after the click, so the caller's next read sees the
                // recomposed tree.
                ComposeNodes.frame()
                return
            }
            // Climbing stops once the root's parent is null, and the loop ends in the error below.
            node = node.parent
            candidates = node?.let { listOf(it) + it.children }.orEmpty()
        }
        error("nothing to click at ${start.text()}")
    }

    /**
     * ViewRootForTest is checked before ViewGroup because a Compose root is also a ViewGroup and
     * would otherwise be walked as plain views. Each root is measured and laid out first, and its
     * nodes are read unmerged so single texts stay separate.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.also { it.measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }
}
