/*
 * Checks that the use case for missing attendances fetches the ids the local store lacks, and
 * stores only those the server returns. The test signs in on the stub server, stores the token,
 * and builds the use case by hand around the graph's attendance repository. It asks for two known
 * ids and one unknown id. Afterwards the store holds the two known ones, holds neither the unknown
 * id nor an id that was never asked for, and carries the server's fields for a stored record.
 * runBlocking wraps the test because the repository and use-case calls suspend.
 */
package app.di

import app.attendance.missing.FetchAttendancesIfTheyDontExistSuspendUseCase
import app.attendance.missing.RefreshAttendancesByIdsSuspendUseCase
import app.di2.PreferencesModule
import com.google.gson.JsonParser
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.preferences.RxPreferenceDelegate
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class AttendanceGraphTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    @Test
    fun attendancesTheAppLacksAreFetchedAndStoredAndOnesGoneFromTheServerAreDropped() = runBlocking {
        val login = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "token")
            .post("""{"email":"ada@example.org","booking_ref":"ABC123"}""".toRequestBody("application/json".toMediaType())).build()).execute()
        // Stores the token from data.auth_token in the string preference, so the repository's
        // calls go out signed in.
        PreferencesModule().run {
            provideStringPreference(RxPreferenceDelegate(provideRxSharedPreferences(provideSharedPreferences(RuntimeEnvironment.getApplication()))))
        }.value = JsonParser.parseString(login.body!!.string()).asJsonObject["data"].asJsonObject["auth_token"].asString
        val component = (RuntimeEnvironment.getApplication() as CilabsApplication).applicationComponent as DaggerAppComponent
        val attendances = component.attendance.attendanceRepositoryProvider.get()
        // Both use cases wrap the same repository, so fetched records land where the checks below
        // read them.
        val fetchMissing = FetchAttendancesIfTheyDontExistSuspendUseCase(RefreshAttendancesByIdsSuspendUseCase(attendances), attendances)

        fetchMissing.execute(listOf("a3", "a4", "gone"))

        // Sorted because the order of the returned ids isn't relied on. u2 is included to show
        // that an id never requested isn't added.
        assertEquals(listOf("a3", "a4"), attendances.getExistingIdsSuspend(listOf("a3", "a4", "gone", "u2")).sorted())
        // The stored a3 record carries the e-mail the server returned for it.
        assertEquals("alan@example.org", attendances.getAllSuspend(listOf("a3")).single().email)
    }
}
