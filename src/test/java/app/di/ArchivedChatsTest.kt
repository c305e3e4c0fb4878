package app.di

import com.sylebex.application.CilabsApplication
import com.sylebex.ui.feature.home.chats.archived.ChannelListArchivedActivity
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import run.ComposeNodes

/** The archived chats (the chat list's "see all archived"): an archived channel is listed there. */
@RunWith(RobolectricTestRunner::class)
class ArchivedChatsTest {

    private val chat = ChatSession()

    @After
    fun stop() = chat.stop()

    @Test
    fun anArchivedChannelIsListedWithTheArchivedChats() {
        val (channel, screen) = chat.sendInNewChannel(chat.signIn(), "Hello Grace")
        // (a message that comes in un-archives its channel: archived once the message is back)
        assertTrue(ComposeNodes.await { ComposeNodes.texts(screen).any { it.endsWith(": Hello Grace") } })
        val graph = ((RuntimeEnvironment.getApplication() as CilabsApplication).applicationComponent as DaggerAppComponent).chat
        // the list's swipe: ChannelListViewModel.onChannelSwiped toggles it through the chat controller
        assertTrue(graph.chatControllerProvider.get().toggleArchived(channel["id"].asString).subscribeOn(Schedulers.io()).blockingGet())

        val archived = Robolectric.buildActivity(ChannelListArchivedActivity::class.java,
            ChannelListArchivedActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        assertTrue(ComposeNodes.await { ComposeNodes.texts(archived).any { it.endsWith("Hello Grace") } })
    }
}
