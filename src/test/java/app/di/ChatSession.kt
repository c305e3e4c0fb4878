package app.di

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.di2.PreferencesModule
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sylebex.data.chat.pubnub.entity.Data
import com.sylebex.data.chat.pubnub.entity.PubNubMessage
import com.sylebex.data.chat.pubnub.entity.Publisher
import com.google.gson.JsonParser
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.preferences.RxPreferenceDelegate
import com.sylebex.ui.feature.home.chats.channel.ChannelActivity
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.splash.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Shadows.shadowOf
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import run.ComposeNodes
import stubs.server.StubServer

/** Ada signed in against the stand-in server and its PubNub, with a channel to Grace made and written to as the app does (the chat tests' start). */
class ChatSession {

    val server = StubServer.start(0, StubServer.defaultSeed()).also {
        System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl())
        System.setProperty("pubnub.origin", "localhost:${it.port()}")
    }
    val http = OkHttpClient()

    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
        System.clearProperty("pubnub.origin")
    }

    fun call(path: String, body: String? = null, token: String? = null): JsonObject {
        val request = Request.Builder().url(server.baseUrl() + path)
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .apply { if (body != null) post(body.toRequestBody("application/json".toMediaType())) }.build()
        return JsonParser.parseString(http.newCall(request).execute().body!!.string()).asJsonObject
    }

    /** Signs Ada in as the sign-in does (her token stored); then the app starts logged in: Splash starts the chat client and opens Home. */
    fun signIn(): String {
        val token = call("token", """{"email":"ada@example.org","booking_ref":"ABC123"}""")["data"].asJsonObject["auth_token"].asString
        PreferencesModule().run {
            provideStringPreference(RxPreferenceDelegate(provideRxSharedPreferences(provideSharedPreferences(RuntimeEnvironment.getApplication()))))
        }.value = token
        homeIntent = shadowOf(Robolectric.buildActivity(SplashActivity::class.java).setup().get()).nextStartedActivity
        return token
    }

    /** The Home that Splash opened on the logged-in start. */
    lateinit var homeIntent: android.content.Intent

    fun typeText(activity: android.app.Activity, text: String) {
        val field = ComposeNodes.nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ComposeNodes.frame()
    }

    /** A new channel with Grace (or another attendee), opened as a link or push opens it; Ada sends a message there. */
    fun sendInNewChannel(token: String, text: String, to: String = "u2", name: String = "Grace"): Pair<JsonObject, ChannelActivity> {
        val channel = call("me/chat_channels", """{"attendances_ids":["$to"]}""", token)["data"].asJsonObject
        val screen = Robolectric.buildActivity(ChannelActivity::class.java,
            ChannelActivity.createIntent(RuntimeEnvironment.getApplication(), channel["id"].asString)).setup().get()
        assertTrue(ComposeNodes.await { ComposeNodes.texts(screen).any { name in it } })
        typeText(screen, text)
        ComposeNodes.click(screen, screen.getString(com.cilabs.conf.websummit.R.string.chat_send))
        return channel to screen
    }

    /** Home, as Splash opened it, on its Chat tab. */
    fun chatTab(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java, homeIntent).setup().get().also { home ->
        val tabs = home.findViewById<BottomNavigationView>(com.cilabs.conf.websummit.R.id.navigationMenu)!!
        tabs.selectedItemId = (0 until tabs.menu.size()).map { tabs.menu.getItem(it) }.first { it.title.toString() == "Chat" }.itemId
    }

    /** Grace starts a channel with Ada and writes there, her message published as the app publishes one. */
    fun graceWritesToAda(text: String) {
        val grace = call("token", """{"email":"grace@example.org","booking_ref":"XYZ789"}""")["data"].asJsonObject["auth_token"].asString
        val sid = call("me/chat_channels", """{"attendances_ids":["u1"]}""", grace)["data"].asJsonObject["channel_sid"].asString
        val message = Gson().toJson(PubNubMessage("m-$text", Publisher("p2:android"), java.util.Date(), "text", Data(text), sid))
        http.newCall(Request.Builder().url(server.baseUrl() + "publish/pub-c-local/sub-c-local/0/$sid/0?uuid=p2:android")
            .post(message.toRequestBody("application/json".toMediaType())).build()).execute().close()
    }
}
