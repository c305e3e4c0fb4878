package com.sylebex.ui.feature.communicationpreferences

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import app.di2.PreferencesModule
import com.google.gson.JsonParser
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.preferences.RxPreferenceDelegate
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import run.ComposeNodes
import stubs.server.StubServer

/** The marketing consent switch saves the user's choice on the server (PUT me) and shows what the server kept. */
@RunWith(RobolectricTestRunner::class)
class CommunicationPreferencesActivityTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    private fun me(token: String) = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "me").header("Authorization", "Bearer $token").build())
        .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject }

    @Test
    fun turningTheConsentOnSavesItOnTheServer() {
        val token = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "token")
            .post("""{"email":"ada@example.org","booking_ref":"ABC123"}""".toRequestBody("application/json".toMediaType())).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject["auth_token"].asString }
        PreferencesModule().run {
            provideStringPreference(RxPreferenceDelegate(provideRxSharedPreferences(provideSharedPreferences(RuntimeEnvironment.getApplication()))))
        }.value = token
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(CommunicationPreferencesActivity::class.java,
            CommunicationPreferencesActivity.createIntent(app)).setup().get()
        val label = app.getString(com.cilabs.conf.websummit.R.string.communication_marketing_consent)
        fun consent() = ComposeNodes.nodes(screen).firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }
        assertTrue(ComposeNodes.await { consent() == ToggleableState.Off })

        ComposeNodes.click(screen, label)

        assertTrue(ComposeNodes.await { consent() == ToggleableState.On })
        assertTrue(me(token)["marketing_consent"].asBoolean)
    }
}
