/*
 * Signs in through ChatSession and blocks u2 with a direct me/chat_blocks call. It then opens
 * Settings, follows its blocked-users entry into BlocksActivity, and checks that Grace Hopper is
 * listed. Finally it clicks unblock and polls both the server and the screen until the block is
 * gone.
 */
package app.di

import com.cilabs.conf.websummit.R
import com.sylebex.ui.feature.blocks.BlocksActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import run.ComposeNodes
import com.sylebex.ui.feature.settings.SettingsActivity

/** Settings' blocked users: the attendee Ada blocked is listed with the name the server holds, and unblocking reaches the server. */
@RunWith(RobolectricTestRunner::class)
class BlockedUsersTest {

    private val chat = ChatSession()

    @After
    fun stop() = chat.stop()

    @Test
    fun settingsBlockedUsersListsTheBlockedAttendeeAndUnblocksOnTheServer() {
        val token = chat.signIn()
        // The block is made before Settings is built, so the blocks screen finds it on its first
        // fetch.
        chat.call("me/chat_blocks", """{"attendance_id":"u2"}""", token)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication())).setup().get()
        ComposeNodes.await { ComposeNodes.texts(settings).contains(settings.getString(R.string.interactions_blocked_users)) }
        ComposeNodes.click(settings, settings.getString(R.string.interactions_blocked_users))
        // The Intent is taken from the queue and then used to build BlocksActivity itself.
        val opened = shadowOf(settings).nextStartedActivity
        assertEquals(BlocksActivity::class.java.name, opened.component?.className)

        val blocks = Robolectric.buildActivity(BlocksActivity::class.java, opened).setup().get()
        assertTrue(ComposeNodes.await { ComposeNodes.texts(blocks).contains("Grace Hopper") })
        ComposeNodes.click(blocks, blocks.getString(R.string.chat_unblock))
        // Polled because the unblock reaches the server asynchronously; the server's data array
        // becomes empty once it has.
        assertTrue(ComposeNodes.await { chat.call("me/chat_blocks", token = token)["data"].asJsonArray.isEmpty })
        assertTrue(ComposeNodes.await { ComposeNodes.texts(blocks).none { "Grace" in it } })
    }
}
