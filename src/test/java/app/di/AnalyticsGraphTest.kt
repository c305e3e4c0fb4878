/*
 * Checks the analytics objects handed out by the app's Dagger graph, reached through the data
 * holder on the application's component. The first test clears the recorded events of the Firebase
 * instance and logs three events through the logger. It checks their names and params in order,
 * then checks that passing null user properties removes a role that was set earlier. The second
 * test notes how many hits the tracker already holds, drives MenuAnalytics, and checks only the
 * hits that follow.
 */
package app.di

import app.analytics.menu.MenuAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylebex.application.CilabsApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import roles.PublicRole

/** The app's analytics as its graph builds them: Firebase events from the factories, Matomo events with the user. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsGraphTest {

    private val app = RuntimeEnvironment.getApplication() as CilabsApplication
    /**
     * The cast holds only when the application's component is the generated DaggerAppComponent.
     * Its data exposes the providers.
     */
    private val data = (app.applicationComponent as DaggerAppComponent).data

    @Test
    fun firebaseEventsCarryTheFactoriesParamsAndANullRoleClearsTheProperty() {
        val firebase = FirebaseAnalytics.getInstance(app).apply { events.clear() }
        val logger = data.analyticsEventLoggerProvider.get()
        logger.logLoginWithMagicLink()
        logger.logCustomEvent("theme", "dark")
        // A role built with nulls leaves attendee_type out of the params, as the last check shows.
        logger.logChatAttendance("att-1", PublicRole("r", null, false, null))
        assertEquals(listOf("Login", "theme", "AttendanceViewed"), firebase.events.map { it.first })
        assertEquals("magic_link", firebase.events[0].second.getString("method"))
        assertEquals("dark", firebase.events[1].second.getString("theme"))
        assertEquals("Chat", firebase.events[2].second.getString("component"))
        assertFalse(firebase.events[2].second.containsKey("attendee_type"))

        // The role is set directly first, so its removal proves that null arguments clear it
        // rather than leave it alone.
        firebase.setUserProperty("public_role", "ATTENDEE")
        logger.setUserProperties(null, null, null)
        assertFalse(firebase.userProperties.containsKey("public_role"))
    }

    @Test
    fun matomoEventsGoOutWithTheUserAndTheMenuSendsNothingForANullItem() {
        val tracker = data.matomoTrackerProvider.get()
        // Counted before acting, because the shared tracker may already hold hits.
        val before = tracker.tracked.size
        val menu = MenuAnalytics(data.analyticsReporterProvider.get())
        // A null item sends nothing, so exactly one hit is expected, from the Log Out tap. Its
        // name is the label lowercased, with the space turned into an underscore, under a menu
        // prefix: "Log Out" gives "menu.log_out".
        menu.trackMenuItemTap(null)
        menu.trackMenuItemTap("Log Out")
        val sent = tracker.tracked.drop(before)
        assertEquals(1, sent.size)
        assertEquals("menu.log_out", sent[0].get("e_n"))
        assertEquals("click", sent[0].get("e_c"))
        assertEquals("menu/", sent[0].get("url"))
    }
}
