package app.di

import com.cilabs.conf.websummit.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import run.ComposeNodes

/** The Chat tab's Requests: a chat from someone the user is not connected to (its own class: the chat tests share one app per class). */
@RunWith(RobolectricTestRunner::class)
class ChatRequestsTabTest {

    private val chat = ChatSession()

    @After
    fun stop() = chat.stop()

    @Test
    fun aChatFromSomeoneNotConnectedIsListedUnderRequestsNotMessages() {
        chat.graceWritesToAda("Hi Ada")
        chat.signIn()
        val home = chat.chatTab()
        assertTrue(ComposeNodes.await { ComposeNodes.texts(home).any { it.startsWith("Requests (") } })
        ComposeNodes.click(home, ComposeNodes.texts(home).first { it.startsWith("Requests (") })
        assertTrue(ComposeNodes.await { ComposeNodes.texts(home).any { it.endsWith("Hi Ada") } })
        ComposeNodes.click(home, ComposeNodes.texts(home).first { it.startsWith("Messages (") })
        assertTrue(ComposeNodes.await { home.getString(R.string.empty_state_chat_list_messages_inbox_message) in ComposeNodes.texts(home) })
        assertTrue(ComposeNodes.texts(home).none { it.endsWith("Hi Ada") })
    }
}
