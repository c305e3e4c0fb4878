/*
 * Robolectric test that opens Home twice through the splash against a stub server and watches the
 * toolbar badge's visibility. Between the two openings, the read flags of the server's
 * notifications are changed directly in its data. The test then expects the badge to be gone in
 * both the first Home and the later one.
 */
package com.sylebex.ui.feature.home

import android.view.View
import com.cilabs.conf.websummit.R
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import run.ComposeNodes
import stubs.server.StubServer

/** Home's bell shows a badge while the server counts unread notifications. */
@RunWith(RobolectricTestRunner::class)
class HomeNotificationBadgeTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    /**
     * Needs a stored token first; otherwise the splash does not start Home.
     */
    private fun openHome(): HomeActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    /**
     * Only visibility is read, so the checks compare VISIBLE with GONE.
     */
    private fun badge(home: HomeActivity) = home.findViewById<View>(R.id.toolbarNotificationBadge).visibility

    @Test
    fun theBadgeShowsWhileTheServerHasUnreadNotifications() {
        LoggedIn.logIn(server)
        val home = openHome()
        assertTrue(ComposeNodes.await { badge(home) == View.VISIBLE }) // two unread in the seed

        // Changes the server's data directly, with no request from the app.
        server.collection("notifications").forEach { it.addProperty("read", true) } // read elsewhere
        val later = openHome()
        assertTrue(ComposeNodes.await { badge(home) == View.GONE && badge(later) == View.GONE }) // the new count reaches both
    }
}
