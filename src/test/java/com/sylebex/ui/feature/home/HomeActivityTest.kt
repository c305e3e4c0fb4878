/*
 * Robolectric tests that log in against a stub server started on a free port, then follow the
 * launcher into Home. They check Home's bottom tabs, toolbar title, server-driven home content and
 * drawer, and how Home reports a link it cannot route. Each test instance starts its own server
 * and publishes the server's base URL in a system property that the network interceptor reads. The
 * @After method stops the server and clears that property. logIn must run before any activity is
 * built, because this test expects the splash to start Home only once a token is stored.
 */
package com.sylebex.ui.feature.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import app.di2.PreferencesModule
import com.cilabs.conf.websummit.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonParser
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.preferences.RxPreferenceDelegate
import com.sylebex.ui.feature.about.AboutActivity
import com.sylebex.ui.feature.quavino.QuaviNoActivity
import com.sylebex.ui.feature.splash.SplashActivity
import com.sylebex.ui.feature.webview.WebViewActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import run.ComposeNodes
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    /**
     * Port 0 lets the server choose a free port. The property is set while the test object is
     * constructed, so it is in place before any activity makes a request.
     */
    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    /**
     * Posts the seeded credentials to the token endpoint and reads data.auth_token from the JSON
     * reply. The token is written into the string preference built through PreferencesModule over
     * the application's shared preferences. A missing body or field throws here and fails the
     * test.
     */
    private fun logIn() {
        val login = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "token")
            .post("""{"email":"ada@example.org","booking_ref":"ABC123"}""".toRequestBody("application/json".toMediaType())).build()).execute()
        PreferencesModule().run {
            provideStringPreference(RxPreferenceDelegate(provideRxSharedPreferences(provideSharedPreferences(RuntimeEnvironment.getApplication()))))
        }.value = JsonParser.parseString(login.body!!.string()).asJsonObject["data"].asJsonObject["auth_token"].asString
    }

    /**
     * Reads every drawer item's title in menu order. The list grows once the server's menus
     * arrive, so callers poll it.
     */
    private fun drawerTitles(home: Activity) = home.findViewById<NavigationView>(R.id.homeNavigationView).menu
        .let { menu -> (0 until menu.size()).map { menu.getItem(it).title.toString() } }

    private fun clickDrawerItem(home: Activity, title: String) {
        val menu = home.findViewById<NavigationView>(R.id.homeNavigationView).menu
        // Finds the item by its visible title and fires its action as a tap would. first throws
        // NoSuchElementException if no item has that title.
        menu.performIdentifierAction((0 until menu.size()).map { menu.getItem(it) }.first { it.title.toString() == title }.itemId, 0)
    }

    @Test
    fun loggedInTheLauncherOpensHomeWithItsTabsTheServersDrawerAndTheServerDrivenHomeTab() {
        logIn()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Robolectric records started intents instead of launching them. The splash's intent is
        // captured and used to build Home, so Home gets whatever the splash put on it.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()

        val tabs = home.findViewById<BottomNavigationView>(R.id.navigationMenu).menu
        // Only whether each tab has a title is compared, not the words. The third title is empty,
        // so the expected pattern is true, true, false, true, true.
        assertEquals(listOf("Home", "Chat", "", "Schedule", "Explore").map { it.isNotEmpty() }, (0 until tabs.size()).map { tabs.getItem(it).title.isNotEmpty() })
        assertEquals(home.getString(R.string.menu_home), home.findViewById<TextView>(R.id.toolbarTitle).text.toString())
        // the Home tab: the dynamic-UI endpoint's components for the home context (remote config's contextHome)
        assertTrue(ComposeNodes.await { "Welcome to the conference" in ComposeNodes.texts(home) })

        // the constant menu first, then the server's (me/config/menus)
        assertTrue(ComposeNodes.await { "Partners" in drawerTitles(home) })
        // Asserted only after the server's Partners item is present; before that the list is
        // shorter and this equality would fail.
        assertEquals(listOf("My profile", "My ticket", "Partners", "FAQ", "About", "Support", "Web app login", "Debug", "Log out"), drawerTitles(home))

        clickDrawerItem(home, "About")
        // nextStartedActivity removes the recorded intent, so each click is checked against the
        // intent it started itself.
        assertEquals(AboutActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        clickDrawerItem(home, "FAQ")
        val faq = shadowOf(home).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, faq.component?.className)
        // The FAQ item carries a URL, so it opens the web view with that URL in the web_view_url
        // extra.
        assertEquals("https://conference.example/faq", faq.getStringExtra("web_view_url"))
    }

    @Test
    fun anUnknownLinkIsReportedAsNotSupported() {
        logIn()
        // A view intent for a path Home has no route for. The test expects a dialog quoting the
        // full URL and no activity started.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://websummit.com/nowhere?id=1"))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // The dialog can appear only after asynchronous work, so the latest shown dialog is polled
        // for.
        assertTrue(ComposeNodes.await { ShadowDialog.getLatestDialog() != null })
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals("This link is not supported: https://websummit.com/nowhere?id=1", message)
        assertEquals(null, shadowOf(home).nextStartedActivity)
    }
}
