/*
 * Checks the notification centre against a seeded stub server. The server's base URL is put in a
 * system property that the app's network layer reads, the user is logged in, and the centre is
 * opened with the intent Home's bell uses. The test then checks the rows, hides the mark-all-read
 * button by clicking it, and reads the server's stored read flags. Last, it taps a row and checks
 * that the centre finishes and starts settings. The After hook stops the server and clears the
 * property, so each test starts from a fresh seed.
 */
package com.sylebex.ui.feature.notification

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cilabs.conf.websummit.R
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.settings.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import run.ComposeNodes
import stubs.server.StubServer

/** The notification centre as Home's bell opens it: the server's notifications, mark all read, and a tap opens the notification's link. */
@RunWith(RobolectricTestRunner::class)
class NotificationsActivityTest {

    /**
     * The property is set while the field is built, before any activity exists, so every request
     * the app makes in this test goes to this server.
     */
    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    /**
     * Reads only the child views attached to the list, so it returns the rows laid out on screen,
     * in child order, not every adapter item.
     */
    private fun titles(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.notificationTitle).text.toString() }

    @Test
    fun theCentreShowsTheServersNotificationsMarksAllReadAndATapOpensItsLink() {
        LoggedIn.logIn(server)
        // what Home's bell starts (HomeActivity.openNotifications)
        val centre = Robolectric.buildActivity(NotificationsActivity::class.java, NotificationsActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        val list = centre.findViewById<RecyclerView>(R.id.recyclerView)
        val markAll = centre.findViewById<View>(R.id.markAllAsRead)
        assertTrue(ComposeNodes.await { titles(list).size == 3 && markAll.visibility == View.VISIBLE }) // two unread
        assertEquals(listOf("Your talk starts soon", "Open your settings", "Welcome to the conference"), titles(list))

        // the list's load-more re-reads the first page with its unread count once the rows show: let it land first
        repeat(20) { ComposeNodes.frame(); Thread.sleep(100) }
        // The click's result is checked twice: on screen, where the button hides, and on the
        // server, where the stored flags change.
        markAll.performClick()
        assertTrue(ComposeNodes.await { markAll.visibility == View.GONE })
        // All three stored notifications must now have read set to true, including the one that
        // was already read.
        assertEquals(listOf(true, true, true), server.collection("notifications").map { it["read"].asBoolean })

        // Child 1 is "Open your settings" by the order asserted above, and its link leads to
        // SettingsActivity.
        list.getChildAt(1).performClick()
        assertTrue(ComposeNodes.await { centre.isFinishing })
        assertEquals(SettingsActivity::class.java.name, shadowOf(centre).nextStartedActivity.component?.className)
    }
}
