/*
 * Drives the attendance view model as the app's Dagger graph builds it, against a StubServer whose
 * address is published through DynamicBaseUrlInterceptor's system property. Each test first calls
 * viewModel(), which signs in, keeps the token in a field, refreshes auth data, countries and
 * industries, and builds the model in a fresh ViewModelStore. The tests then call the model's load
 * and click methods, and poll its state until it settles. Results on the server are read straight
 * from me/chat_blocks with a bare OkHttp client, using the kept token.
 */
package app.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.attendance.di.AttendanceViewModel
import auth.RefreshAuthDataUseCase
import com.google.gson.JsonParser
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.login.LoggedIn
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

/** An attendee's profile as its view model, built by the app's graph, shows it and blocks and unblocks it on the server. */
@RunWith(RobolectricTestRunner::class)
class AttendanceViewModelTest {

    /**
     * Port 0 lets the system pick a free port. The property is set while the test instance is
     * built, so the graph reads the server's address when it is first used.
     */
    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        // Clearing the property keeps later test classes from being sent to this stopped server.
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    /**
     * Turns a Boolean check into true-or-null, the form LoggedIn.await is called with in these
     * tests.
     */
    private fun await(done: () -> Boolean) = LoggedIn.await { true.takeIf { done() } }

    /**
     * Stays empty until viewModel() signs in, so blockedOnTheServer gives a useful answer only
     * after that.
     */
    private var token = ""

    /**
     * Returns the blocked_id of each entry in the response's data array; after a3 is blocked this
     * is ["a3"], after unblocking it is []. A response with no body throws at body!!.
     */
    private fun blockedOnTheServer() = JsonParser.parseString(OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "me/chat_blocks")
        .header("Authorization", "Bearer $token").build()).execute().body!!.string()).asJsonObject["data"].asJsonArray.map { it.asJsonObject["blocked_id"].asString }

    private fun viewModel(): AttendanceViewModel {
        val app = RuntimeEnvironment.getApplication()
        token = LoggedIn.logIn(server)
        val component = (app as CilabsApplication).applicationComponent as DaggerAppComponent
        // Auth data is refreshed after logIn, because the refresh needs the saved session.
        RefreshAuthDataUseCase(component.attendance.userRepositoryProvider.get()).execute() // as sign-in does
        // Countries and industries must be stored before loading, so the profile's country and
        // industry ids can resolve to the names "Portugal" and "Software" asserted below.
        component.data.countryRepositoryProvider.get().refresh().blockingAwait() // as the first download does
        component.data.industryRepositoryProvider.get().refresh().blockingAwait()
        return ViewModelProvider(ViewModelStore(), component.viewModelFactory())[AttendanceViewModel::class.java]
    }

    @Test
    fun anAttendeesProfileShowsTheirDetailsAndCanBeBlockedAndUnblockedAfterConfirming() {
        val profile = viewModel()
        profile.loadAttendance("a3")
        // Loaded alone is not enough: the country and industry names are separate values that the
        // assertions below also read.
        await { profile.uiState.value is AttendanceViewModel.UiState.Loaded && profile.attendanceCountry.value != null && profile.attendanceIndustry.value != null }
        var loaded = profile.uiState.value as AttendanceViewModel.UiState.Loaded
        assertEquals("Alan Turing", profile.person.value?.fullName)
        assertEquals(listOf("Portugal", "Software"), listOf(profile.attendanceCountry.value, profile.attendanceIndustry.value))
        // For a3: its email is shown, it is not blocked, and it is not the signed-in user.
        assertEquals(listOf(true, false, false), listOf(loaded.showEmail, loaded.isBlocked, loaded.isCurrentUser))
        assertEquals(AttendanceViewModel.InteractionState.Available, loaded.interactionState)

        // On a profile that is not blocked, the primary action only asks for confirmation. The
        // test confirms by passing the dialog event's attendance to blockUser.
        profile.onPrimaryActionClicked()
        val block = profile.uiEvent.value as AttendanceViewModel.UiEvent.ShowBlockDialog
        profile.blockUser(block.attendance)
        await { (profile.uiState.value as? AttendanceViewModel.UiState.Loaded)?.isBlocked == true }
        loaded = profile.uiState.value as AttendanceViewModel.UiState.Loaded
        assertEquals(AttendanceViewModel.InteractionState.Blocked, loaded.interactionState)
        assertEquals(listOf("a3"), blockedOnTheServer())

        // Once the profile is blocked, the same action asks to unblock, and its event carries the
        // user to pass to unblockUser.
        profile.onPrimaryActionClicked()
        val unblock = profile.uiEvent.value as AttendanceViewModel.UiEvent.ShowUnblockDialog
        profile.unblockUser(unblock.user)
        await { (profile.uiState.value as? AttendanceViewModel.UiState.Loaded)?.isBlocked == false }
        assertEquals(emptyList<String>(), blockedOnTheServer())
    }

    @Test
    fun chattingFromMyOwnProfileIsRefused() {
        val profile = viewModel()
        profile.loadAttendance("u1")
        await { profile.uiState.value is AttendanceViewModel.UiState.Loaded }
        // u1 loads as the signed-in user's own profile, which is the case onChatClicked refuses.
        assertTrue((profile.uiState.value as AttendanceViewModel.UiState.Loaded).isCurrentUser)
        profile.onChatClicked()
        await { profile.uiEvent.value == AttendanceViewModel.UiEvent.ChatWithYourselfError }
        assertEquals(AttendanceViewModel.UiEvent.ChatWithYourselfError, profile.uiEvent.value)
    }
}
