package com.sylebex.ui.feature.rooms

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.cilabs.conf.websummit.R
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.login.LoggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import run.ComposeNodes
import stubs.server.StubServer

/**
 * A room named by what it belongs to is joined on the server and shown with its track and session; one the server has
 * no room for ends the screen after its message. (Nothing in the app opens RoomsActivity yet, so its intent is made here.)
 */
@RunWith(RobolectricTestRunner::class)
class RoomsActivityTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    private fun open(type: String, id: String) = Robolectric.buildActivity(RoomsActivity::class.java,
        RoomsActivity.createIntent(RuntimeEnvironment.getApplication(), type, id)).setup().get()

    @Test
    fun aSessionsRoomIsJoinedAndShownWithItsTrackAndSession() {
        LoggedIn.logIn(server)
        val activity = open("timeslot", "st1")
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        assertTrue(ComposeNodes.await { toolbar.title == "Centre Stage Q&A" && "The future of AI" in ComposeNodes.texts(activity) })
        assertTrue(ComposeNodes.texts(activity).containsAll(listOf("Centre Stage", "The main stage")))
    }

    @Test
    fun aTrackWithoutARoomShowsTheServersMessageAndClosesTheScreen() {
        LoggedIn.logIn(server)
        val activity = open("SCHEDULE_TRACK", "str2")
        val dialog = LoggedIn.await { ShadowDialog.getLatestDialog() }
        assertEquals("No room to join", dialog.findViewById<TextView>(android.R.id.message).text.toString())
        dialog.dismiss()
        LoggedIn.await { activity.isFinishing.takeIf { it } }
    }
}
