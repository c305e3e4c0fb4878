/*
 * Takes the session controller from the component so that it exists, then publishes 401 errors on
 * the unauthorized observer, first before and then after logging in. Without a stored session,
 * idling the main looper must start nothing. With one, the logout activity must start with the
 * new-task and clear-task flags, and the stored token must become empty.
 */
package app.di

import android.content.Intent
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.error.HttpError
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.login.LoggedIn.await
import com.sylebex.ui.feature.login.LoggedIn.logIn
import com.sylebex.ui.feature.logout.LogoutActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer

/** The app's session controller: a 401 ends a stored session (logout screen on a new task, token wiped), and only then. */
@RunWith(RobolectricTestRunner::class)
class SessionControllerTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    @Test
    fun a401EndsAStoredSessionOnly() {
        val app = RuntimeEnvironment.getApplication() as CilabsApplication
        val component = app.applicationComponent as DaggerAppComponent
        // The instance is discarded: creating it is all the test needs before errors are
        // published.
        component.login.sessionControllerProvider.get()
        val unauthorized = component.data.unauthorizedObserverProvider.get()

        unauthorized.publish(HttpError.Unauthorized()) // no session stored: nothing to end
        // Running posted main-thread work first means a wrongly started activity would show up in
        // the check below.
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(app).nextStartedActivity)

        logIn(server)
        unauthorized.publish(HttpError.Unauthorized())
        // await polls because the reaction to the error may be posted rather than immediate.
        val logout = await { shadowOf(app).nextStartedActivity }
        assertEquals(LogoutActivity::class.java.name, logout.component!!.className)
        // Exact equality, so no flags other than these two are allowed.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, logout.flags)
        // Passes only once the stored token reads as an empty string.
        await { component.authTokenRepositoryImplProvider.get().get().takeIf { it.isEmpty() } }
    }
}
