/*
 * Follows an attendee's link through Home to the mutual connections and checks where each row
 * leads. Robolectric only records the intents that activities start, so each next screen is built
 * by hand from the intent that was captured: Home, then AttendanceActivity, then
 * MutualConnectionsActivity. The rows' clicks are checked by the class and extras of the intents
 * they start.
 */
package app.di

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sylebex.ui.feature.mutual.MutualConnectionsActivity
import auth.RefreshAuthDataUseCase
import com.cilabs.conf.websummit.R
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.webview.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import run.ComposeNodes
import run.Screens
import stubs.server.StubServer

/** An attendee's profile, opened from its link through Home, opens the mutual connections: attendees and social accounts. */
@RunWith(RobolectricTestRunner::class)
class MutualConnectionsFromProfileTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    @Test
    fun theProfilesMutualConnectionsListTheSharedAttendeesAndAccounts() {
        val app = RuntimeEnvironment.getApplication()
        LoggedIn.logIn(server)
        val component = (app as CilabsApplication).applicationComponent as DaggerAppComponent
        RefreshAuthDataUseCase(component.attendance.userRepositoryProvider.get()).execute() // as sign-in does

        // setPackage restricts the link to this app, so Home receives it as its own deep link.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://websummit.com/attendance?id=a3")).setPackage(app.packageName)
        val home = Robolectric.buildActivity(HomeActivity::class.java, link).setup().get()
        // nextStartedActivity hands over each recorded intent once, so polling it returns the
        // intent Home started for the link.
        val opened = LoggedIn.await { shadowOf(home).nextStartedActivity }
        // Home's search page stores the people it lists (Algolia's short records) as it opens: let it finish first.
        LoggedIn.await { true.takeIf { component.attendance.personRepositoryProvider.get().getAllByAttendanceIds(listOf("a3")).blockingFirst().isNotEmpty() } }
        ShadowChoreographer.setPaused(true) // frames as the clock runs: the profile's shimmer runs while it loads
        val profile = Robolectric.buildActivity(AttendanceActivity::class.java, opened).setup().get()
        val mutual = profile.findViewById<View>(R.id.mutualConnectionsView)
        // The mutual connections view is only clicked once it is actually shown.
        assertTrue(ComposeNodes.await { mutual.isShown })

        mutual.performClick()
        val list = Screens.open<MutualConnectionsActivity>(shadowOf(profile).nextStartedActivity)
        val rows = list.findViewById<RecyclerView>(R.id.mutualConnectionsRecyclerView)
        assertTrue(ComposeNodes.await { Screens.shownTexts(rows).containsAll(listOf("Grace Hopper", "Katherine Johnson", "Linus T")) })

        // Looks only at rows currently laid out as RecyclerView children and picks the first one
        // that shows the name.
        fun row(name: String) = (0 until rows.childCount).map(rows::getChildAt).first { name in Screens.shownTexts(it) }
        row("Katherine Johnson").performClick()
        val attendee = shadowOf(list).nextStartedActivity
        assertEquals(AttendanceActivity::class.java.name, attendee.component?.className)
        // An attendee row opens that attendee's profile by id; in the seed, Katherine Johnson is
        // "a4".
        assertEquals("a4", attendee.getStringExtra("id"))
        row("Linus T").performClick()
        val page = shadowOf(list).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        // A social account row opens its page in WebViewActivity, passing the URL as the
        // web_view_url extra.
        assertEquals("https://social.example/linus", page.getStringExtra("web_view_url"))
    }
}
