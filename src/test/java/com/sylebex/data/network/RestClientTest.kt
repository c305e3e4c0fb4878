/*
 * Tests the authorizing REST client the way the network modules build it. The client carries the
 * authorization interceptor, which reads stored tokens and reports refusals to a shared
 * UnauthorizedObserver. Login is a raw POST, and the test stores the returned token itself before
 * calling the Me API. The second test checks that refusals count as unauthorized only when a token
 * was stored.
 */
package com.sylebex.data.network

import android.app.Application
import app.di2.GsonModule
import app.di2.PreferencesModule
import app.util.TestEnvironmentCheck
import com.google.gson.JsonParser
import com.sylebex.data.network.error.UnauthorizedObserver
import com.sylebex.data.network.header.HeaderAuthorization
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.network.interceptor.RestDynamicBaseUrlInterceptor
import com.sylebex.data.network.rest.RestNetworkModule
import com.sylebex.data.preferences.RxPreferenceDelegate
import com.sylebex.data.token.auth.AuthTokenRepositoryImpl
import com.sylebex.data.token.auth.datasource.AuthTokenPreferenceDataSource
import com.sylebex.data.user.network.MeApi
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
import org.robolectric.annotation.Config
import retrofit2.HttpException
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestClientTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }
    private val tokens = PreferencesModule().run {
        val preference = provideStringPreference(RxPreferenceDelegate(provideRxSharedPreferences(provideSharedPreferences(RuntimeEnvironment.getApplication()))))
        AuthTokenRepositoryImpl(AuthTokenPreferenceDataSource(preference))
    }
    /**
     * The same observer is passed to the interceptor and subscribed to in the test, so reports
     * from requests can be counted.
     */
    private val unauthorized = UnauthorizedObserver()

    // the auth client and Retrofit as NetworkModule and RestNetworkModule build them
    private val retrofit = RestNetworkModule().run {
        val auth = InterceptorsModule().authorizationInterceptor(HeaderAuthorization(tokens), unauthorized, tokens)
        authRetrofit(RestDynamicBaseUrlInterceptor(TestEnvironmentCheck()), GsonModule().run { provideApiClient(provideGson()) },
            rxJavaCallAdapterFactory(), OkHttpClient.Builder().addInterceptor(auth).build())
    }
    private val meApi = retrofit.create(MeApi::class.java)

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    /**
     * Sends the token request through the Retrofit's call factory rather than through an API
     * interface. The response is returned as is, so both its code and its body can be read.
     */
    private fun logIn(email: String, bookingRef: String) = retrofit.callFactory().newCall(
        Request.Builder().url("http://localhost:8888/token")
            .post("""{"email":"$email","booking_ref":"$bookingRef"}""".toRequestBody("application/json".toMediaType())).build()
    ).execute()

    @Test
    fun aLoggedInUserGetsMeWithTheBearerTokenThatTheAppStored() {
        val body = logIn("ada@example.org", "ABC123").body!!.string()
        // Takes data.auth_token from the response and saves it, as the app does after logging in.
        tokens.save(JsonParser.parseString(body).asJsonObject["data"].asJsonObject["auth_token"].asString)

        val me = meApi.get().blockingGet().data
        // The Me request succeeds only with the saved token, and returns the seeded user and
        // person ids.
        assertEquals("u1" to "p1", me.id to me.personId)
    }

    @Test
    fun aRefusedRequestIsReportedAsUnauthorizedOnlyWhenTheAppHeldAToken() {
        // Subscribed before any request, so every report made afterwards is recorded.
        val reports = unauthorized.observable().test()
        assertEquals(401, logIn("ada@example.org", "WRONG").code)
        // No token is stored yet, so a 401 here is not reported.
        reports.assertNoValues()

        // A token the server does not accept, stored so the next request carries it.
        tokens.save("expired")
        assertEquals(401, (meApi.get().test().errors().single() as HttpException).code())
        // The held token is refused and counted exactly once.
        assertEquals(1, reports.valueCount())
    }
}
