/*
 * Uses a ChatSession to sign in and then, by direct server calls outside the app, blocks u2 and
 * opens a chat channel with u2. Home is then started with the session's intent. Each assertion
 * polls through ComposeNodes.await until perk pk1, location loc1, the block and the new channel
 * show up in local storage.
 */
package app.di

import app.offering.OfferingType
import com.sylebex.application.CilabsApplication
import com.sylebex.ui.feature.home.HomeActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import run.ComposeNodes

/** Home in front runs the refresh jobs: the perks, the venue's locations, a block and a chat made elsewhere get stored. */
@RunWith(RobolectricTestRunner::class)
class RefreshJobsFromHomeTest {

    /**
     * One chat session per test instance; stop() shuts it down after the test.
     */
    private val chat = ChatSession()

    @After
    fun stop() = chat.stop()

    @Test
    fun homeInFrontStoresPerksLocationsChatBlocksAndChannels() {
        val token = chat.signIn()
        chat.call("me/chat_blocks", """{"attendance_id":"u2"}""", token)
        // The channel id is read from the response's data.id so it can be matched against the
        // stored channels.
        val channel = chat.call("me/chat_channels", """{"attendances_ids":["u2"]}""", token)["data"].asJsonObject["id"].asString
        Robolectric.buildActivity(HomeActivity::class.java, chat.homeIntent).setup()

        val component = (RuntimeEnvironment.getApplication() as CilabsApplication).applicationComponent as DaggerAppComponent
        assertTrue(ComposeNodes.await { runBlocking { component.search.offeringsRepositoryProvider.get().observeAll(OfferingType.PERKS).first() }.any { it?.identifier == "pk1" } })
        assertTrue(ComposeNodes.await { component.schedule.locationRepositoryProvider.get().getAll(false).blockingGet().any { it.id == "loc1" } })
        assertTrue(ComposeNodes.await { component.chat.chatBlockRepositoryProvider.get().getAll().blockingFirst().any { it.attendanceId == "u2" } })
        // The TestObserver is subscribed before waiting, and the check reads its latest emitted
        // list, treated as empty while nothing has been emitted.
        val channels = component.chat.chatRepositoryProvider.get().getAllChannels(null).test()
        assertTrue(ComposeNodes.await { channels.values().lastOrNull().orEmpty().any { it.channelId == channel } })
    }
}
