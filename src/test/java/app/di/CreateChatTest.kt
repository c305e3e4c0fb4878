/*
 * Runs the new-chat flow through real activities under Robolectric, with a ChatSession supplying
 * sign-in, HTTP and the stub server. Home's Chat tab is selected, and the new-chat button is found
 * by its semantics and clicked. The started intent then builds the create-chat screen, where a
 * search narrows the suggestions, one person is picked, the message field is filled and the send
 * control is clicked. Finally the test checks that a channel activity was started, that the
 * message reached the server's channel history, and that the channel screen shows it.
 */
package app.di

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.home.chats.channel.ChannelActivity
import com.sylebex.ui.feature.home.chats.create.CreateChatActivity
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import run.ComposeNodes

/** The inbox's new chat: Ada is offered the server's suggestions, finds Grace, writes the first message; the channel is made and opened. */
@RunWith(RobolectricTestRunner::class)
class CreateChatTest {

    /**
     * One session per test instance. stop() releases it after each test.
     */
    private val chat = ChatSession()

    @After
    fun stop() = chat.stop()

    @Test
    fun theInboxsNewChatFindsAnAttendeeMakesTheChannelAndSendsTheFirstMessage() {
        ShadowChoreographer.setPaused(true) // frames as the clock runs: the loader spins while the chat is made
        chat.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java, chat.homeIntent).setup().get()
        val tabs = home.findViewById<BottomNavigationView>(com.cilabs.conf.websummit.R.id.navigationMenu)!!
        // The tab is matched by its title, Chat. first throws if no menu item has that title.
        tabs.selectedItemId = (0 until tabs.menu.size()).map { tabs.menu.getItem(it) }.first { it.title.toString() == "Chat" }.itemId
        // the new-chat button: the inbox's one clickable without a text of its own or below it
        fun newChat() = ComposeNodes.nodes(home).lastOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.config.getOrNull(SemanticsProperties.Role) != null &&
                node.children.none { it.config.getOrNull(SemanticsProperties.Text) != null } && node.config.getOrNull(SemanticsProperties.Text) == null
        }
        // The button exists only after composition, so the lookup is retried until it returns a
        // node.
        assertTrue(ComposeNodes.await { newChat() != null })
        newChat()!!.config[SemanticsActions.OnClick].action!!.invoke()
        // One frame is run before the started intent is read, so the click's effect has reached
        // the activity.
        val intent = ComposeNodes.let { it.frame(); shadowOf(home).nextStartedActivity }
        assertEquals(CreateChatActivity::class.java.name, intent.component?.className)

        val screen = Robolectric.buildActivity(CreateChatActivity::class.java, intent).setup().get()
        assertTrue(ComposeNodes.await { "Katherine Johnson" in ComposeNodes.texts(screen) }) // the server's personalised suggestions
        chat.typeText(screen, "Grace")
        // Both conditions must hold at once: the search keeps the match and drops the other
        // suggestion.
        assertTrue(ComposeNodes.await { "Grace Hopper" in ComposeNodes.texts(screen) && "Katherine Johnson" !in ComposeNodes.texts(screen) })
        ComposeNodes.click(screen, "Grace Hopper")

        fun fields() = ComposeNodes.nodes(screen).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        assertTrue(ComposeNodes.await { fields().size == 2 }) // the message input below the search field
        // last() picks the message input, which follows the search field in the semantics tree.
        fields().last().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Hello from a new chat"))
        ComposeNodes.frame()
        // The content description may sit on a node without its own click action. So the parent
        // chain is walked up to the first node that has OnClick.
        ComposeNodes.nodes(screen).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Create chat and send the message") == true }
            .let { node -> generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()

        lateinit var opened: android.content.Intent
        // Reading nextStartedActivity consumes it, so the intent is captured into opened inside
        // the retried check.
        assertTrue(ComposeNodes.await { shadowOf(screen).nextStartedActivity?.also { opened = it } != null })
        assertEquals(ChannelActivity::class.java.name, opened.component?.className)
        assertTrue(screen.isFinishing)
        // The history path is built from the channel id extra with a ch- prefix.
        val history = "v3/history/sub-key/sub-c-local/channel/ch-${opened.getStringExtra(ChannelActivity.EXTRA_CHANNEL_ID)}"
        // Retried, because the message may be published after the channel is created.
        assertTrue(ComposeNodes.await { "Hello from a new chat" in chat.http.newCall(Request.Builder().url(chat.server.baseUrl() + history).build()).execute().body!!.string() })
        val channel = Robolectric.buildActivity(ChannelActivity::class.java, opened).setup().get()
        assertTrue(ComposeNodes.await { ComposeNodes.texts(channel).any { "Grace" in it } && ComposeNodes.texts(channel).any { it.endsWith(": Hello from a new chat") } })
    }
}
