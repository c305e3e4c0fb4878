/*
 * Prepares a chat session whose profile is made public over HTTP and that has one channel created
 * directly on the server, then opens Settings. It subscribes to the repository's channel stream
 * with a test observer before toggling focus mode, so every emission that follows is recorded. It
 * then waits for the server to store the preference and for a channel list that contains that
 * channel.
 */
package app.di

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.cilabs.conf.websummit.R
import com.sylebex.application.CilabsApplication
import com.sylebex.ui.feature.settings.SettingsActivity
import okhttp3.MediaType.Companion.toMediaType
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

/** Settings' focus mode (shown to a public profile): switching it saves on the server, then the chats are fetched again. */
@RunWith(RobolectricTestRunner::class)
class FocusModeTest {

    private val chat = ChatSession()

    @After
    fun stop() = chat.stop()

    @Test
    fun focusModeIsSavedOnTheServerAndTheChatsAreFetchedAgain() {
        val token = chat.signIn()
        chat.http.newCall(Request.Builder().url(chat.server.baseUrl() + "me/settings").header("Authorization", "Bearer $token")
            .put("""{"public_profile":true}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        val channel = chat.call("me/chat_channels", """{"attendances_ids":["u2"]}""", token)["data"].asJsonObject["id"].asString // made elsewhere
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.createIntent(app)).setup().get()
        fun switches() = ComposeNodes.nodes(screen).mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }
        assertTrue(ComposeNodes.await { switches().getOrNull(2) == ToggleableState.Off }) // read receipts, auto-accept, focus mode

        // test() subscribes at this point, before the toggle, and keeps every value emitted
        // afterwards.
        val chats = ((app as CilabsApplication).applicationComponent as DaggerAppComponent).chat.chatRepositoryProvider.get().getAllChannels(null).test()
        ComposeNodes.click(screen, app.getString(R.string.settings_focus_mode_title))
        assertTrue(ComposeNodes.await { chat.call("me", token = token)["data"].asJsonObject["preferences"].asJsonObject["focus_mode"].asBoolean })
        // Only the latest emission counts. orEmpty covers the case where nothing has been emitted
        // yet.
        assertTrue(ComposeNodes.await { chats.values().lastOrNull().orEmpty().any { it.channelId == channel } })
    }
}
