/*
 * Logs in as grace and reads her stored auth token from the app's preferences. It opens Settings
 * and finds its switches by their Compose toggle semantics, then clicks the auto-accept label. The
 * test checks both the switch's shown state and the value the server now returns for the same
 * user. The server's value is read with a direct HTTP call and not through the app, so it confirms
 * what was saved.
 */
package com.sylebex.ui.feature.settings

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.cilabs.conf.websummit.R
import com.google.gson.JsonParser
import app.di2.PreferencesModule
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.preferences.RxPreferenceDelegate
import com.sylebex.ui.feature.login.LoggedIn
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import run.ComposeNodes
import stubs.server.StubServer

/** Settings (as the settings link opens it): the user's settings from the server, a switch saves there. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    /**
     * Calls me/settings as the given user and returns the response's data object; the body is read
     * inside use(), so the response is closed afterwards.
     */
    private fun meSettings(token: String) = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "me/settings").header("Authorization", "Bearer $token").build())
        .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject }

    @Test
    fun theAutoAcceptSwitchSavesOnTheServer() {
        LoggedIn.logIn(server, "grace@example.org", "XYZ789")
        val app = RuntimeEnvironment.getApplication()
        // Builds the same preference chain the app's module builds, so .value is the token the app
        // stored at login.
        val token = PreferencesModule().run { provideStringPreference(RxPreferenceDelegate(provideRxSharedPreferences(provideSharedPreferences(app)))) }.value
        val screen = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.createIntent(app)).setup().get()
        val autoAccept = app.getString(R.string.settings_auto_accept_connections)
        // Lists the toggle state of every semantics node that has one, in node order; nodes with
        // no toggle are dropped, so index 1 is the second switch.
        fun switches() = ComposeNodes.nodes(screen).mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }
        assertTrue(ComposeNodes.await { switches().getOrNull(1) == ToggleableState.Off }) // read receipts, auto-accept

        // Clicks the node labelled with the auto-accept text, which toggles the switch beside it.
        ComposeNodes.click(screen, autoAccept)
        assertTrue(ComposeNodes.await { switches().getOrNull(1) == ToggleableState.On })
        // The server must now hold auto_accept_scan as true for this user.
        assertTrue(meSettings(token)["auto_accept_scan"].asBoolean)
    }
}
