/*
 * Logs in, refreshes the user's data through its repository, and opens an attendee's link through
 * Home, which should start AttendanceActivity. With the choreographer paused, the test builds the
 * profile, waits for a shown Connect button, clicks it and confirms the warning dialog. It then
 * waits for the button to read "Request sent" while disabled. Finally it checks that the server
 * holds exactly one pending request from u1 to a3 with source "profile".
 */
package app.di

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import auth.RefreshAuthDataUseCase
import com.cilabs.conf.websummit.R
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.login.LoggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import run.ComposeNodes
import run.Screens
import stubs.server.StubServer

/** An attendee's profile, opened from its link, offers to connect; connecting (after the warning) sends them a request. */
@RunWith(RobolectricTestRunner::class)
class ConnectFromProfileTest {

    /**
     * Each test instance starts its own server on a free port; stop shuts it down and clears the
     * property.
     */
    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    @Test
    fun connectingFromAProfileSendsTheAttendeeARequest() {
        val app = RuntimeEnvironment.getApplication()
        LoggedIn.logIn(server)
        val component = (app as CilabsApplication).applicationComponent as DaggerAppComponent
        // Run before Home opens, so the user's data is stored before the profile is built.
        RefreshAuthDataUseCase(component.attendance.userRepositoryProvider.get()).execute() // as sign-in does

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://websummit.com/attendance?id=a3")).setPackage(app.packageName)
        val home = Robolectric.buildActivity(HomeActivity::class.java, link).setup().get()
        // LoggedIn.await polls until Home has started the profile's intent from the link.
        val opened = LoggedIn.await { shadowOf(home).nextStartedActivity }
        assertEquals(AttendanceActivity::class.java.name, opened.component?.className)
        ShadowChoreographer.setPaused(true) // frames as the clock runs: the profile's shimmer runs while it loads
        val profile = Robolectric.buildActivity(AttendanceActivity::class.java, opened).setup().get()
        // Looks up the button by id among the shown TextViews, so it yields null while the button
        // is hidden or not yet built.
        fun connect() = Screens.views(profile.window.decorView).filterIsInstance<TextView>()
            .firstOrNull { it.id == R.id.profileConnectButton && it.isShown }

        // Waits until the button reads "Connect" before clicking it.
        assertTrue(ComposeNodes.await { connect()?.text?.toString() == "Connect" })
        connect()!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        assertTrue(ComposeNodes.await { connect()?.text?.toString() == "Request sent" })
        // The button is expected to stay disabled once the request has gone out.
        assertFalse(connect()!!.isEnabled)
        // single fails if the click stored no request or more than one.
        val sent = server.collection("connection_requests").single()
        // The sender, receiver, status and source are compared as one list, so one assertion
        // covers all four fields.
        assertEquals(listOf("u1", "a3", "PENDING", "profile"), listOf(sent["from"].asJsonObject["id"].asString,
            sent["to"].asJsonObject["id"].asString, sent["status"].asString, sent["source"].asString))
    }
}
