/*
 * Drives the attendance-profile view model against a local stub server. A second account first
 * sends a connection request to u1 over raw GraphQL. The default account then signs in, the Dagger
 * graph is taken from the Robolectric application, and user data is refreshed before any profile
 * loads. The test reads the connect state, walks the click, warning and confirm steps, checks the
 * stored request on the server, and reloads both profiles. The server and its system property are
 * created with the test instance and cleared in stop() after each test.
 */
package app.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.attendance.di.AttendanceViewModel
import app.attendance.di.ConnectButtonState
import auth.RefreshAuthDataUseCase
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.login.LoggedIn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

/**
 * The profile's connect button follows the server's state between the two: connecting to someone who asked me first
 * accepts their request, after which the profile shows us connected; my own profile offers no connecting.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectRulesTest {

    /**
     * Port 0 lets the stub server choose its port. Its base URL is set as a system property at
     * construction, so the property is in place before the test body runs.
     */
    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    /**
     * Assigned in the test only after sign-in. Calling loaded before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var component: DaggerAppComponent

    /**
     * Each call builds a fresh ViewModelStore, so every load gets a new view model rather than a
     * cached one. It waits until the state is Loaded, then returns the model together with that
     * state.
     */
    private fun loaded(id: String): Pair<AttendanceViewModel, AttendanceViewModel.UiState.Loaded> {
        val profile = ViewModelProvider(ViewModelStore(), component.viewModelFactory())[AttendanceViewModel::class.java]
        profile.loadAttendance(id)
        return profile to LoggedIn.await { profile.uiState.value as? AttendanceViewModel.UiState.Loaded }
    }

    @Test
    fun connectingAcceptsTheirRequestThenShowsUsConnectedAndMyOwnProfileOffersNoConnecting() {
        // Grace asks Ada from Grace's profile page
        val grace = LoggedIn.logIn(server, "grace@example.org", "XYZ789")
        // This request carries the second account's bearer token and is sent before the default
        // login, so it reaches the server as that account's request to u1. The response is only
        // closed.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "graphql").header("Authorization", "Bearer $grace")
            .post("""{"operationName":"createConnection","variables":{"id":"u1","type":"Attendance"}}"""
                .toRequestBody("application/json".toMediaType())).build()).execute().close()
        LoggedIn.logIn(server)
        component = (RuntimeEnvironment.getApplication() as CilabsApplication).applicationComponent as DaggerAppComponent
        RefreshAuthDataUseCase(component.attendance.userRepositoryProvider.get()).execute() // as sign-in does

        // u2 is the account that sent the request. With that request still pending, the button
        // offers CONNECT.
        val (profile, asked) = loaded("u2")
        assertEquals(ConnectButtonState.CONNECT, asked.connectState)
        profile.onConnectClicked()
        assertTrue(profile.uiEvent.value is AttendanceViewModel.UiEvent.ShowConnectionWarning)
        profile.confirmConnection()
        val updated = LoggedIn.await { profile.uiState.value as? AttendanceViewModel.UiState.ConnectionUpdated }
        // Confirming accepts the pending request instead of sending a new one, so the state shows
        // connected true and request-sent false.
        assertEquals(listOf(true, false, ConnectButtonState.CONNECTED), listOf(updated.isConnected, updated.isRequestSent, updated.connectState))
        // single() also proves that no second request was created. The existing request from u2 to
        // u1 is the one now ACCEPTED.
        val request = server.collection("connection_requests").single()
        assertEquals(listOf("u2", "u1", "ACCEPTED"), listOf(request["from"].asJsonObject["id"].asString,
            request["to"].asJsonObject["id"].asString, request["status"].asString))

        assertEquals(ConnectButtonState.CONNECTED, loaded("u2").second.connectState)
        // u1 is the signed-in account, so its own profile carries a null connect state.
        assertNull(loaded("u1").second.connectState)
    }
}
