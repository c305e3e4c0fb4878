/*
 * Checks that the marketing consent switch on the communication preferences screen saves to the
 * server. After logging in, the test opens Settings through linkThroughHome, clicks the manage
 * entry and builds the preferences screen from the intent Settings started. consent reads the
 * first toggleable state in the Compose tree. The test waits for Off, clicks the consent label,
 * waits for On, and then reads the user record over HTTP through me with the login token.
 */
package com.sylebex.ui.feature.communicationpreferences

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import app.di.linkThroughHome
import com.cilabs.conf.websummit.R
import com.google.gson.JsonParser
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.settings.SettingsActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import run.ComposeNodes
import stubs.server.StubServer

/** From Home's settings link, Settings opens communication preferences, whose marketing consent switch saves the choice (PUT me). */
@RunWith(RobolectricTestRunner::class)
class CommunicationPreferencesActivityTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    /**
     * Fetches the me endpoint with a fresh OkHttpClient and the bearer token, and returns the data
     * object of the JSON body.
     */
    private fun me(token: String) = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "me").header("Authorization", "Bearer $token").build())
        .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject }

    @Test
    fun turningTheConsentOnSavesItOnTheServer() {
        val token = LoggedIn.logIn(server)
        val app = RuntimeEnvironment.getApplication()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, linkThroughHome("settings", SettingsActivity::class.java)).setup().get()
        val manage = app.getString(R.string.manage_communication_preferences)
        assertTrue(ComposeNodes.await { manage in ComposeNodes.texts(settings) })
        ComposeNodes.click(settings, manage)
        val screen = Robolectric.buildActivity(CommunicationPreferencesActivity::class.java,
            LoggedIn.await { shadowOf(settings).nextStartedActivity?.takeIf { it.component?.className == CommunicationPreferencesActivity::class.java.name } }).setup().get()
        // Takes the first node that carries a toggleable state, so the consent switch has to be
        // the first toggleable node on the screen.
        fun consent() = ComposeNodes.nodes(screen).firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }
        assertTrue(ComposeNodes.await { consent() == ToggleableState.Off })

        ComposeNodes.click(screen, app.getString(R.string.communication_marketing_consent))

        assertTrue(ComposeNodes.await { consent() == ToggleableState.On })
        // The saved value on the server is what is asserted, not only the switch drawn on screen.
        assertTrue(me(token)["marketing_consent"].asBoolean)
    }
}
