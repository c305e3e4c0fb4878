/*
 * Exercises the navigation drawer repository without any UI. It gets a token from the stub
 * server's token endpoint and writes it into the string preference built through
 * PreferencesModule. It then checks the initial menu, fetches, saves and re-reads the server's
 * menu. Finally it fetches again with the first response's cache validators.
 */
package app.di

import app.di2.PreferencesModule
import com.google.gson.JsonParser
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.preferences.RxPreferenceDelegate
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

/** The side drawer's menu: the constant one until the server's (GET me/config/menus) is stored; an unchanged menu is not sent again. */
@RunWith(RobolectricTestRunner::class)
class HomeGraphTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }
    /**
     * Taken at construction, from the application Robolectric creates for this test.
     */
    private val component = (RuntimeEnvironment.getApplication() as CilabsApplication).applicationComponent as DaggerAppComponent

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    @Test
    fun theDrawerShowsTheConstantMenuUntilTheServersIsStoredAndAnUnchangedMenuIsNotFetchedAgain() {
        // Login is done by hand against the token endpoint. The token stored next is
        // data.auth_token from the response body.
        val login = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "token")
            .post("""{"email":"ada@example.org","booking_ref":"ABC123"}""".toRequestBody("application/json".toMediaType())).build()).execute()
        // A fresh PreferencesModule builds the preference chain over the application's
        // SharedPreferences, and the token is written to its value.
        PreferencesModule().run {
            provideStringPreference(RxPreferenceDelegate(provideRxSharedPreferences(provideSharedPreferences(RuntimeEnvironment.getApplication()))))
        }.value = JsonParser.parseString(login.body!!.string()).asJsonObject["data"].asJsonObject["auth_token"].asString
        val drawer = component.home.navigationDrawerRepositoryProvider.get()
        assertEquals(listOf("attendee", "webapp", "app", "logout"), drawer.getInitial().map { it.sectionId })

        // fetch is called without validators here. get() on the Optional throws if nothing is
        // returned.
        val fetched = drawer.fetch(null, null).subscribeOn(Schedulers.io()).blockingGet().get()
        drawer.save(fetched).subscribeOn(Schedulers.io()).blockingAwait()
        val stored = drawer.get().subscribeOn(Schedulers.io()).blockingFirst()
        assertEquals(listOf("attendee", "event", "app", "logout"), stored.map { it.sectionId })
        assertEquals(listOf("Partners", "FAQ", "About"), stored[1].items.map { it.title })

        // Passing back the first response's validators yields an empty Optional, so an unchanged
        // menu produces no new value.
        assertFalse(drawer.fetch(fetched.ifModifiedSince, fetched.ifNoneMatch).subscribeOn(Schedulers.io()).blockingGet().isPresent())
    }
}
