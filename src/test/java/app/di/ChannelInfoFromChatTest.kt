/*
 * Creates a channel with u2 through ChatSession, opens its conversation screen, and clicks the
 * title that names Grace to reach ChannelInfoActivity. It then clicks the members row to reach
 * ChannelMembersActivity and waits for Grace Hopper. Finally it signs Grace in on her own, gets
 * her chat identity, and sends typing signals until her row shows that she is typing.
 */
package app.di

import android.widget.TextView
import chat.members.ChannelMembersActivity
import com.cilabs.conf.websummit.R
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.home.chats.channel.ChannelActivity
import com.sylebex.ui.feature.home.chats.channel.info.ChannelInfoActivity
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
import run.Screens

/** A conversation's title opens the channel's info; its members row lists the members the server holds, with who is typing. */
@RunWith(RobolectricTestRunner::class)
class ChannelInfoFromChatTest {

    private val chat = ChatSession()

    @After
    fun stop() = chat.stop()

    @Test
    fun theConversationsTitleOpensItsInfoAndTheMembersListShowsGraceAndHerTyping() {
        // The response's data object gives the id used to open the screen and the channel_sid used
        // for the typing signal below.
        val channel = chat.call("me/chat_channels", """{"attendances_ids":["u2"]}""", chat.signIn())["data"].asJsonObject
        val conversation = Robolectric.buildActivity(ChannelActivity::class.java,
            ChannelActivity.createIntent(RuntimeEnvironment.getApplication(), channel["id"].asString)).setup().get()
        assertTrue(ComposeNodes.await { ComposeNodes.texts(conversation).any { "Grace" in it } })
        ComposeNodes.click(conversation, ComposeNodes.texts(conversation).first { "Grace" in it })
        // Each poll takes one started Intent from the queue and keeps it only if it targets the
        // wanted screen, so other Intents started first are dropped.
        fun opened(from: android.app.Activity, screen: Class<*>) =
            LoggedIn.await { shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == screen.name } }
        val info = Screens.open<ChannelInfoActivity>(opened(conversation, ChannelInfoActivity::class.java))

        // The members label is formatted with 2, for Ada and Grace.
        val members = info.getString(R.string.chat_info_members, 2)
        assertTrue(ComposeNodes.await { members in Screens.shownTexts(info.window.decorView) })
        Screens.views(info.window.decorView).filterIsInstance<TextView>().first { it.text == members }.performClick()
        val list = Screens.open<ChannelMembersActivity>(opened(info, ChannelMembersActivity::class.java))
        assertTrue(ComposeNodes.await { "Grace Hopper" in Screens.shownTexts(list.window.decorView) })

        // Grace types (a typing signal under the identity her chat token gives, sent until the open list hears it): her row says so
        val grace = chat.call("token", """{"email":"grace@example.org","booking_ref":"XYZ789"}""")["data"].asJsonObject["auth_token"].asString
        // A chat token request made with Grace's auth token returns the identity that marks her as
        // the sender of the signal.
        val identity = chat.call("me/chat_token", """{"nonce":"n"}""", grace)["data"].asJsonObject["identity"].asString
        val signal = "signal/pub-c-local/sub-c-local/0/${channel["channel_sid"].asString}/0/%22typing_on%22?uuid=$identity"
        // The signal is sent again on every poll, with each response closed, until the members
        // list shows the one-on-one typing text.
        assertTrue(ComposeNodes.await {
            chat.http.newCall(Request.Builder().url(chat.server.baseUrl() + signal).build()).execute().close()
            list.getString(R.string.chat_typing_one_on_one) in Screens.shownTexts(list.window.decorView)
        })
    }
}
