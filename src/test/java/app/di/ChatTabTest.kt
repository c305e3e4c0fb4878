/*
 * Signs in through ChatSession, sends a message in a new channel with Grace, then opens Home on
 * its Chat tab. The test checks that the inbox row ends with the last message and that tapping the
 * row's name starts ChannelActivity with that channel's id. It then opens Requests, which should
 * be empty because Ada started the chat.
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

/** Home's Chat tab (the inbox: messages and requests) on the stand-in server and its PubNub; the channel is made as in ChatConversationTest. */
@RunWith(RobolectricTestRunner::class)
class ChatTabTest {

    /**
     * Made per test and stopped after it, which stops the server and clears the properties it set.
     */
    private val chat = ChatSession()

    @After
    fun stop() = chat.stop()

    @Test
    fun homesChatTabListsTheChannelsWithTheirLastMessageAndOpensOne() {
        // signIn runs first as the argument and stores the token, then the channel is created and
        // "Hello Grace" is sent from its screen.
        val (channel, _) = chat.sendInNewChannel(chat.signIn(), "Hello Grace")
        val home = chat.chatTab()

        assertTrue(ComposeNodes.await { ComposeNodes.texts(home).any { it.endsWith("Hello Grace") } })
        // Picks the text that has "Grace" but is not the last-message line, so the click lands on
        // the name rather than the message.
        ComposeNodes.click(home, ComposeNodes.texts(home).first { "Grace" in it && !it.endsWith("Hello Grace") })
        // nextStartedActivity takes the intent the click started, so a second read would not
        // return it.
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(ChannelActivity::class.java.name, opened.component?.className)
        assertEquals(channel["id"].asString, opened.getStringExtra(ChannelActivity.EXTRA_CHANNEL_ID))
        // a chat the user started is a message, not a request: the Requests tab has none
        ComposeNodes.click(home, home.getString(com.cilabs.conf.websummit.R.string.chat_tab_requests, 0))
        // The Requests label is looked up with a count of 0, so clicking it only works if no
        // requests are listed.
        assertTrue(ComposeNodes.await { home.getString(com.cilabs.conf.websummit.R.string.empty_state_chat_list_requests_inbox_title) in ComposeNodes.texts(home) })
        assertTrue(ComposeNodes.texts(home).none { it.endsWith("Hello Grace") })
    }
}
