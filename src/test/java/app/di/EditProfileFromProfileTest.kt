/*
 * Walks from the header of Home's navigation drawer to the signed-in user's profile and its edit
 * form under Robolectric, against a local stub server. Before any screen opens, user data and
 * countries are refreshed. The test then waits until u1's person record is in the local
 * repository, so the profile has data to show. The job field is changed and saved, and then both
 * the server's stored contact details and the profile's shown texts are checked.
 */
package app.di

import android.app.Activity
import android.view.View
import android.widget.EditText
import auth.RefreshAuthDataUseCase
import country.RefreshAllCountriesUseCase
import com.cilabs.conf.websummit.R
import com.google.android.material.navigation.NavigationView
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.attendance.userprofile.EditProfileActivity
import com.sylebex.ui.feature.attendance.userprofile.UserProfileActivity
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.login.LoggedIn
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

/**
 * My own profile's edit button opens the edit form with my details; the job title changed there is saved on the server,
 * and my profile shows it.
 */
@RunWith(RobolectricTestRunner::class)
class EditProfileFromProfileTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    /**
     * Returns the one EditText inside the view with the given id. single() throws unless there is
     * exactly one.
     */
    private fun field(form: Activity, id: Int) = Screens.views(form.findViewById(id)).filterIsInstance<EditText>().single()

    @Test
    fun theEditButtonOfMyProfileSavesMyNewJobTitle() {
        val app = RuntimeEnvironment.getApplication()
        LoggedIn.logIn(server)
        val component = (app as CilabsApplication).applicationComponent as DaggerAppComponent
        RefreshAuthDataUseCase(component.attendance.userRepositoryProvider.get()).execute() // as sign-in does
        RefreshAllCountriesUseCase(component.data.countryRepositoryProvider.get()).execute(Unit).blockingAwait() // as the first download does
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Clicking the drawer's header view is what starts the user's own profile. The started
        // intent is then awaited.
        home.findViewById<NavigationView>(R.id.homeNavigationView).getHeaderView(0).performClick()
        val opened = LoggedIn.await { shadowOf(home).nextStartedActivity }
        // true.takeIf gives null while u1's person list is empty, so the wait ends only once it is
        // stored.
        LoggedIn.await { true.takeIf { component.attendance.personRepositoryProvider.get().getAllByAttendanceIds(listOf("u1")).blockingFirst().isNotEmpty() } }
        ShadowChoreographer.setPaused(true) // the profile's shimmer runs while it loads
        // The profile is built from the intent Home started, so it carries the same extras.
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java, opened).setup().get()
        val editButton = profile.findViewById<View>(R.id.toolbarEditButton)
        // isShown is true only when the button and all its ancestors are visible.
        assertTrue(ComposeNodes.await { editButton.isShown })

        editButton.performClick()
        val edit = LoggedIn.await { shadowOf(profile).nextStartedActivity }
        assertEquals(EditProfileActivity::class.java.name, edit.component?.className)
        val form = Robolectric.buildActivity(EditProfileActivity::class.java, edit).setup().get()
        // Waiting on the first name confirms the form has been filled before the job title is
        // read.
        assertTrue(ComposeNodes.await { field(form, R.id.editProfileFirstNameInput).text.toString() == "Ada" })
        assertEquals("Engineer", field(form, R.id.editProfileJobInput).text.toString())
        field(form, R.id.editProfileJobInput).setText("Mathematician")
        form.findViewById<View>(R.id.toolbarActionButton).performClick()

        assertTrue(ComposeNodes.await { form.isFinishing })
        val mine = server.collection("attendances").single { it["id"].asString == "u1" }.getAsJsonObject("contact_details")
        // The last name is checked as well, so saving must keep the fields that were not edited.
        assertEquals("Mathematician" to "Lovelace", mine["job_title"].asString to mine["last_name"].asString)
        // The new title must reach the already open profile screen, without reopening it.
        assertTrue(ComposeNodes.await { "Mathematician" in Screens.shownTexts(profile.findViewById(R.id.contentContainer)) })
    }
}
