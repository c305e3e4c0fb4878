/*
 * Signs in through ChatSession, creates a new channel, and sends "Hello Grace" there, which gives
 * back the channel's JSON and its open screen. It then checks both ends of the send. The server's
 * history endpoint for the channel's channel_sid must contain the text. The screen must show a
 * line that ends with it.
 */
package app.di

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.di2.PreferencesModule
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.preferences.RxPreferenceDelegate
import com.sylebex.ui.feature.home.chats.channel.ChannelActivity
import com.sylebex.ui.feature.home.HomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Shadows.shadowOf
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
import run.ComposeNodes
import stubs.server.StubServer

/** Chat as a signed-in user meets it: a channel's screen (as links, pushes and the chat list open it) on the stand-in server and its PubNub. */
@RunWith(RobolectricTestRunner::class)
class ChatConversationTest {

    private val chat = ChatSession()

    @After
    fun stop() = chat.stop()

    @Test
    fun aNewChannelOpensWithItsMembersAndAMessageSentGoesOutOverPubNubAndShows() {
        val (channel, screen) = chat.sendInNewChannel(chat.signIn(), "Hello Grace")

        // The history path is keyed by the channel's channel_sid, not its id.
        val history = "v3/history/sub-key/sub-c-local/channel/${channel["channel_sid"].asString}"
        // Polled, because the message reaches the server's history only after the asynchronous
        // send.
        assertTrue(ComposeNodes.await { "Hello Grace" in chat.http.newCall(Request.Builder().url(chat.server.baseUrl() + history).build()).execute().body!!.string() })
        // endsWith matches the line whatever sender prefix comes before ": ".
        assertTrue(ComposeNodes.await { ComposeNodes.texts(screen).any { it.endsWith(": Hello Grace") } })
    }
}
