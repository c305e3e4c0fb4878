package app.di

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sylebex.ui.feature.webview.WebViewActivity
import com.sylebex.ui.feature.attendance.userprofile.UserProfileActivity
import auth.RefreshAuthDataUseCase
import com.cilabs.conf.websummit.R
import com.google.android.material.navigation.NavigationView
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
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
import run.ComposeNodes
import run.Screens
import stubs.server.StubServer

/** The drawer header opens my own profile: my name and my linked social account (opening its page), without the meeting actions kept for other attendees. */
@RunWith(RobolectricTestRunner::class)
class MyProfileFromHomeTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    @Test
    fun theDrawerHeaderOpensMyProfileWithMyName() {
        val profile = openMyProfile(server)
        assertTrue(ComposeNodes.await { "Ada Lovelace" in Screens.shownTexts(profile.findViewById(R.id.contentContainer)) })
        assertFalse(profile.findViewById<View>(R.id.createMeeting).isShown)
        val social = profile.findViewById<RecyclerView>(R.id.socialNetworksList)
        assertTrue(ComposeNodes.await { social.isShown && social.childCount == 1 })
        social.getChildAt(0).performClick()
        val page = LoggedIn.await { shadowOf(profile).nextStartedActivity?.takeIf { it.component?.className == WebViewActivity::class.java.name } }
        assertEquals("https://social.example/ada", page.getStringExtra("web_view_url"))
    }
}

/** Signs the attendee [id] in and opens my profile from the drawer header of Home. */
fun openMyProfile(server: StubServer, id: String = "u1", email: String = "ada@example.org", ref: String = "ABC123"): UserProfileActivity {
    LoggedIn.logIn(server, email, ref)
    val component = (RuntimeEnvironment.getApplication() as CilabsApplication).applicationComponent as DaggerAppComponent
    RefreshAuthDataUseCase(component.attendance.userRepositoryProvider.get()).execute() // as sign-in does
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    home.findViewById<NavigationView>(R.id.homeNavigationView).getHeaderView(0).performClick()
    val opened = LoggedIn.await { shadowOf(home).nextStartedActivity }
    assertEquals(UserProfileActivity::class.java.name, opened.component?.className)
    // Home's search page stores the people it lists (Algolia's short records) as it opens: let it finish first.
    LoggedIn.await { true.takeIf { component.attendance.personRepositoryProvider.get().getAllByAttendanceIds(listOf(id)).blockingFirst().isNotEmpty() } }
    ShadowChoreographer.setPaused(true) // the profile's shimmer runs while it loads
    return Robolectric.buildActivity(UserProfileActivity::class.java, opened).setup().get()
}
