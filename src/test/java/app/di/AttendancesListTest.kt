/*
 * Shows AttendancesListFragment in a bare FragmentActivity for the ids u1, u2 and a4, after
 * signing in against a StubServer. None of these attendees is stored beforehand, so the names
 * appear only once the list has fetched them. The test waits for the names in the Compose tree,
 * then clicks rows one at a time. For each click it checks the Intent the host started.
 */
package app.di

import androidx.fragment.app.FragmentActivity
import attendance.AttendancesIds
import attendance.AttendancesListFragment
import auth.RefreshAuthDataUseCase
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.attendance.userprofile.UserProfileActivity
import com.sylebex.ui.feature.login.LoggedIn.logIn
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

/** A list of attendees by ids: the ones the app lacks are fetched; a row opens their profile, my own row my profile. */
@RunWith(RobolectricTestRunner::class)
class AttendancesListTest {

    /**
     * Port 0 picks a free port, and the property points the app's network calls at this server
     * before the graph first uses it.
     */
    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        // Cleared so the next test class does not reach this stopped server.
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    @Test
    fun theListShowsTheAttendeesOfTheIdsAndOpensTheirProfiles() {
        logIn(server)
        val component = (RuntimeEnvironment.getApplication() as CilabsApplication).applicationComponent as DaggerAppComponent
        RefreshAuthDataUseCase(component.attendance.userRepositoryProvider.get()).execute() // as sign-in does
        // nothing in the app opens the list yet: it is hosted as a screen would host it; none of the attendees is stored
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, AttendancesListFragment.newInstance(AttendancesIds(listOf("u1", "u2", "a4")))).commitNow()

        assertTrue(ComposeNodes.await { listOf("Ada Lovelace", "Grace Hopper", "Katherine Johnson").all { it in ComposeNodes.texts(host) } })
        // One participant is counted for each of the three ids passed in.
        assertTrue("3 participants" in ComposeNodes.texts(host))
        ComposeNodes.click(host, "Katherine Johnson")
        // peekNextStartedActivity only looks at the queued Intent; nextStartedActivity then
        // removes it, so the next click's Intent is the one checked after it.
        assertTrue(ComposeNodes.await { shadowOf(host).peekNextStartedActivity() != null })
        val profile = shadowOf(host).nextStartedActivity
        assertEquals(AttendanceActivity::class.java.name, profile.component?.className)
        // The profile is started with the attendee's id under the "id" extra.
        assertEquals("a4", profile.getStringExtra("id"))
        ComposeNodes.click(host, "Ada Lovelace")
        assertTrue(ComposeNodes.await { shadowOf(host).peekNextStartedActivity() != null })
        // Ada's row starts UserProfileActivity instead of AttendanceActivity.
        assertEquals(UserProfileActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
    }
}
