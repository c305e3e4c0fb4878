package com.sylebex.ui.feature.logout

import android.content.Intent
import com.cilabs.conf.websummit.R
import com.google.android.material.navigation.NavigationView
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.login.LoginActivity
import com.sylebex.ui.feature.login.ottpchallenge.OtpChallengeActivity
import com.sylebex.ui.feature.login.LoggedIn.await
import com.sylebex.ui.feature.login.LoggedIn.logIn
import com.sylebex.ui.feature.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The drawer's "Log out": the server's session ends, the app's session is wiped, and the login opens on a new task. */
@RunWith(RobolectricTestRunner::class)
class LogoutFromHomeTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    // Home resumed, not drawn: its drawer and its calls are what this test needs
    private fun home(intent: Intent) = Robolectric.buildActivity(HomeActivity::class.java, intent).create().start().postCreate(null).resume().get()

    @Test
    fun theDrawersLogOutEndsTheSessionAndOpensTheLoginOnAClearedTask() {
        val app = RuntimeEnvironment.getApplication()
        logIn(server)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val home = home(shadowOf(splash).nextStartedActivity)
        val menu = home.findViewById<NavigationView>(R.id.homeNavigationView).menu
        val logOut = await { (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title.toString() == "Log out" } }
        menu.performIdentifierAction(logOut.itemId, 0)

        // the server's session ended: the next call answers 401 (Splash's chat start, Home's or the chat tab's refresh, in
        // no fixed order) and the app's session controller takes over; the screens started on the way are opened
        val logout = await {
            shadowOf(app).nextStartedActivity?.takeIf { intent ->
                when (intent.component?.className) {
                    SplashActivity::class.java.name -> Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
                    HomeActivity::class.java.name -> home(intent)
                }
                intent.component?.className == LogoutActivity::class.java.name
            }
        }
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, logout.flags)
        val activity = Robolectric.buildActivity(LogoutActivity::class.java, logout).setup().get()
        // a Home that a logged-in Splash started, another 401's LogoutActivity, or the Splash that Home's own logout opens
        // may still be queued before the login, which is of remote config's type
        val login = await { shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == OtpChallengeActivity::class.java.name } }
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)
        assertEquals("", await { splash.authTokenRepository.get().takeIf { it.isEmpty() } })
        shadowOf(app).clearNextStartedActivities() // what the screens above started on the way
        // a start after it opens the login (a screen above may still start its own login as the looper runs on)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertTrue(LoginActivity::class.java.name in generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.className }.toList())
    }
}
