/*
 * Follows the perks link end to end under Robolectric against a stub server. The test logs in,
 * takes the link through Home to the offerings screen, and checks that both perk rows fit between
 * the toolbar and the bottom of the window. It then presses apply and confirms in the dialog that
 * opens. Each test instance starts its own server and sets the property that names it, and stop
 * undoes both. The last check reads the server's perks collection, so it proves the redeem arrived
 * and not only that the screen changed.
 */
package offerings

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di.linkThroughHome
import com.cilabs.conf.websummit.R
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.offerings.OfferingsActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import run.ComposeNodes
import run.Screens
import stubs.server.StubServer

/** The perks link opens the perks through Home; a perk redeemed after the confirm is taken on the server. */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class PerksFromLinkTest {

    /**
     * The property named by DynamicBaseUrlInterceptor is set while the field initialises, before
     * the test body runs, so it is in place when logIn and the screens start.
     */
    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        // Clearing the property keeps a later test from reading the address of a server that has
        // stopped.
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    @Test
    fun thePerksLinkListsThePerksAndRedeemsOneAfterTheConfirm() {
        LoggedIn.logIn(server)
        val opened = linkThroughHome("perks", OfferingsActivity::class.java)
        // With the choreographer paused, frames are drawn only as the looper clock advances, which
        // ComposeNodes.await and click do in 50 ms steps.
        ShadowChoreographer.setPaused(true)
        val perks = Screens.open<OfferingsActivity>(opened)

        // both rows shown below the toolbar
        val toolbar = perks.findViewById<View>(R.id.toolbar).let { bar -> IntArray(2).also { bar.getLocationInWindow(it) }[1] + bar.height }
        // A node counts as shown only if its bounds lie fully between the toolbar's bottom edge
        // and the decor view's height. The toolbar's bottom edge is the y from getLocationInWindow
        // (index 1) plus the bar height, for example 24 + 56 = 80. A node's text pieces are joined
        // into one string.
        fun shown() = ComposeNodes.nodes(perks).filter { it.boundsInWindow.top >= toolbar && it.boundsInWindow.bottom <= perks.window.decorView.height }
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { t -> t.text } }
        // containsAll ignores order and extra rows, so both titles only need to be on screen at
        // the same time. await returns false after its 600 tries rather than throwing, which is
        // why assertTrue wraps it.
        assertTrue(ComposeNodes.await { shown().containsAll(listOf("Free cloud credits", "Coworking day pass")) })
        // This click opens the confirm and does not redeem yet. It takes the first node whose text
        // equals the apply label, or that node's nearest clickable parent.
        ComposeNodes.click(perks, perks.getString(R.string.offering_state_apply))
        // the confirm shows in its own window
        val confirm = (ShadowDialog.getLatestDialog().window!!.decorView as ViewGroup).let { Screens.views(it) }.filterIsInstance<ViewRootForTest>().single()
        // The dialog's Compose root is searched with merging on, so the button's label is read
        // from the clickable node itself and its OnClick can be invoked directly. single fails if
        // the label appears zero times or more than once.
        confirm.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).single { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } == perks.getString(R.string.offering_state_apply)
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // Polled, because the redeem reaches the server only after the confirm's action runs. Perk
        // pk1 must end with already_responded set to true.
        assertTrue(ComposeNodes.await { server.collection("perks").single { it["id"].asString == "pk1" }["already_responded"].asBoolean })
    }
}
