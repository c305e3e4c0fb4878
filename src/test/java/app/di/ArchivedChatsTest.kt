/*
 * Checks archiving from Home's Chat tab using a ChatSession that signs in, sends messages in new
 * channels and opens the tab. Two channels get a message each, and one row is swiped toward the
 * start edge. The tab must then hide that row and show a see-all link with a count of one. That
 * link opens the archived list, where only the swiped channel appears, and swiping it there must
 * bring it back to the tab. swipeToStart finds the row by its text in the Compose semantics trees
 * and sends a synthetic touch gesture across the root view.
 */
package app.di

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.sylebex.ui.feature.home.chats.archived.ChannelListArchivedActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import run.ComposeNodes

/** The archived chats, from Home's Chat tab: a row swiped away is archived, listed under the tab's "see all archived", and swiped back. */
@RunWith(RobolectricTestRunner::class)
class ArchivedChatsTest {

    /**
     * One chat session per test instance; stop() ends it after the test.
     */
    private val chat = ChatSession()

    @After
    fun stop() = chat.stop()

    @Test
    fun aChannelSwipedFromTheChatTabIsArchivedAndSwipedBackFromTheArchivedChats() {
        val token = chat.signIn()
        chat.sendInNewChannel(token, "Hello Grace")
        // The extra arguments pick a different attendee and name, so the tab lists two separate
        // rows.
        chat.sendInNewChannel(token, "Hello Katherine", "a4", "Katherine")
        val home = chat.chatTab()
        // (a message that comes in un-archives its channel: archived once both are listed with their message)
        assertTrue(ComposeNodes.await { ComposeNodes.texts(home).count { it.endsWith("Hello Grace") || it.endsWith("Hello Katherine") } == 2 })

        // Rows show more text before the message, which is why matches use endsWith and not
        // equality.
        swipeToStart(home, ComposeNodes.texts(home).first { it.endsWith("Hello Grace") })
        assertTrue(ComposeNodes.await { "SEE ALL ARCHIVED (1)" in ComposeNodes.texts(home) })
        assertTrue(ComposeNodes.texts(home).none { it.endsWith("Hello Grace") })
        ComposeNodes.click(home, "SEE ALL ARCHIVED (1)")
        // Taking the started intent consumes it. The same intent then builds the archived screen.
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(ChannelListArchivedActivity::class.java.name, opened.component?.className)

        val archived = Robolectric.buildActivity(ChannelListArchivedActivity::class.java, opened).setup().get()
        assertTrue(ComposeNodes.await { ComposeNodes.texts(archived).any { it.endsWith("Hello Grace") } })
        assertTrue(ComposeNodes.texts(archived).none { it.endsWith("Hello Katherine") })
        swipeToStart(archived, ComposeNodes.texts(archived).first { it.endsWith("Hello Grace") })
        // The un-archive is checked on Home's tab, which is still alive and must list the channel
        // again.
        assertTrue(ComposeNodes.await { ComposeNodes.texts(home).any { it.endsWith("Hello Grace") } })
    }

    /** A finger drawn from the right edge of the node showing the text to its left edge (the rows' swipe). */
    private fun swipeToStart(activity: Activity, text: String) {
        ComposeNodes.nodes(activity)
        // Searches every Compose root under the window for the first unmerged node whose text
        // parts, joined, equal the text. firstNotNullOf throws if no root has a match.
        val (root, node) = ComposeNodes.roots(activity.window.decorView).firstNotNullOf { root ->
            root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { t -> t.text } == text }?.let { root to it }
        }
        val bounds = node.boundsInRoot
        // Every event shares this down time, as the events of one gesture must.
        val start = SystemClock.uptimeMillis()
        // Each event goes to the root's view at the node's vertical centre and is followed by a
        // frame, so Compose handles it before the next event.
        fun touch(action: Int, x: Float) = root.view.dispatchTouchEvent(
            MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, bounds.center.y, 0)).also { ComposeNodes.frame() }
        // Starts 2 px inside the right edge and moves in ten equal steps. With a width of 1004 px,
        // each step is 100 px and the tenth move reaches x = 2, where the up event lands.
        touch(MotionEvent.ACTION_DOWN, root.view.width - 2f)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, root.view.width - 2f - it * (root.view.width - 4f) / 10) }
        touch(MotionEvent.ACTION_UP, 2f)
    }
}
