package app.di

import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.login.LoggedIn
import io.reactivex.schedulers.Schedulers.io
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

/** A company's appearance from the REST API: stored with its team, links and the appearances it endorses; fetched again only when changed. */
@RunWith(RobolectricTestRunner::class)
class AppearanceDataTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }
    private val component = (RuntimeEnvironment.getApplication() as CilabsApplication).applicationComponent as DaggerAppComponent

    @After
    fun tearDown() {
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
        server.stop()
    }

    @Test
    fun appearanceIsStoredWithItsTeamAndEndorsedPlaceholdersAndRefetchedWhenChanged() {
        val token = LoggedIn.logIn(server)
        val repository = component.connections.appearanceRepositoryProvider.get()

        // off the main thread, as the app's callers run it; as everywhere in the app, an appearance is known by its
        // id (a placeholder row) before it is fetched
        repository.insertAppearanceIdsIfNotExisting(listOf("a1")).subscribeOn(io()).blockingAwait()
        val appearance = repository.refreshSingle("a1").subscribeOn(io()).blockingGet().get()
        assertEquals(listOf("Compilers Inc", "PARTNER", "P12", "Lisbon"),
            listOf(appearance.name, appearance.trackTypeId, appearance.standNumberInfo, appearance.city))
        assertNotNull(appearance.ifNoneMatch)
        assertEquals(listOf("u2", "a4"), repository.getAllAttendancesIdsForId("a1").subscribeOn(io()).blockingGet())
        assertEquals(listOf("ap2"), repository.getEndorsedAppearancesForId("a1").subscribeOn(io()).blockingGet())
        assertEquals("https://compilers.example.org", repository.getExternalUrlsForId("a1").subscribeOn(io()).blockingFirst().getHomepage())
        // the endorsed appearance is stored as a placeholder until it is fetched
        assertEquals(listOf("ap2"), repository.getNotFetchedByIds(listOf("a1", "ap2")).subscribeOn(io()).blockingGet())

        // unchanged on the server: 304, the stored one stays
        assertEquals("P12", repository.refreshSingle("a1").subscribeOn(io()).blockingGet().get().standNumberInfo)
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "appearances/a1").header("Authorization", "Bearer $token")
            .patch("""{"stand_number_info":"B7"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        assertEquals("B7", repository.refreshSingle("a1").subscribeOn(io()).blockingGet().get().standNumberInfo)
    }
}
