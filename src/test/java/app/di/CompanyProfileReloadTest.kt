/*
 * Opens a company's profile while the server is down and waits for the fetching-error dialog. It
 * then starts a new server on the same port, logs in again and presses the dialog's positive
 * button. The test passes once "Compilers Inc" appears on the profile.
 */
package app.di

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.cilabs.conf.websummit.R
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.appearance.AppearanceActivity
import com.sylebex.ui.feature.login.LoggedIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import run.ComposeNodes
import run.Screens
import stubs.server.StubServer

/** A company's profile opened from its link while the server can't be reached offers a reload, which shows it once the server is back. */
@RunWith(RobolectricTestRunner::class)
class CompanyProfileReloadTest {

    /**
     * A var because the test replaces it with a restarted server, and stop must reach the one that
     * is running.
     */
    private var server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    @Test
    fun aCompanysProfileOffersAReloadWhileTheServerIsDown() {
        LoggedIn.logIn(server)
        val opened = linkThroughHome("appearance?id=a1", AppearanceActivity::class.java)
        // Stopped after the link has been resolved, so only the profile's own fetch fails.
        server.stop()
        ShadowChoreographer.setPaused(true)
        val profile = Robolectric.buildActivity(AppearanceActivity::class.java, opened).setup().get()

        // The takeIf drops a dialog that was dismissed, so await waits for one that is showing.
        fun dialog() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
        assertTrue(ComposeNodes.await { dialog() != null })
        assertTrue(profile.getString(R.string.common_fetching_error) in Screens.shownTexts(dialog()!!.window!!.decorView))

        // Restarted on the same port so the base URL in the system property still reaches it, then
        // logged in against it again.
        server = StubServer.start(server.port(), StubServer.defaultSeed()).also { LoggedIn.logIn(it) }
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(ComposeNodes.await { "Compilers Inc" in Screens.shownTexts(profile.findViewById(android.R.id.content)) })
    }
}
