/*
 * Tests the authentication repository's login paths against the stub server. The token store is
 * built through the real shared-preferences chain, and the repository sits on the Retrofit that
 * sends no token. Each test checks that a refused attempt stores nothing and an accepted one
 * stores a non-empty token. The magic-link and one-time-code tests read the code the server
 * mailed, from its list of sent mails.
 */
package com.sylebex.data.authentication

import android.app.Application
import app.di2.GsonModule
import app.di2.PreferencesModule
import app.util.TestEnvironmentCheck
import com.sylebex.data.authentication.datasource.AuthenticationPreferenceDataSource
import com.sylebex.data.authentication.datasource.AuthenticationRetrofitDataSource
import com.sylebex.data.authentication.network.AuthenticationApi
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.network.interceptor.RestDynamicBaseUrlInterceptor
import com.sylebex.data.network.rest.RestNetworkModule
import com.sylebex.data.preferences.RxPreferenceDelegate
import com.sylebex.data.token.auth.AuthTokenRepositoryImpl
import com.sylebex.data.token.auth.datasource.AuthTokenPreferenceDataSource
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthenticationRepositoryImplTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }
    /**
     * The same preference-backed store the repository writes to. Tests read it to see whether a
     * session token was stored.
     */
    private val tokens = PreferencesModule().run {
        val preference = provideStringPreference(RxPreferenceDelegate(provideRxSharedPreferences(provideSharedPreferences(RuntimeEnvironment.getApplication()))))
        AuthTokenRepositoryImpl(AuthTokenPreferenceDataSource(preference))
    }

    // the repository as AuthenticationModule binds it, on the Retrofit without a token
    private val repository = RestNetworkModule().run {
        // The client passed in is a bare OkHttpClient, so these calls carry no auth header.
        nonAuthRetrofit(RestDynamicBaseUrlInterceptor(TestEnvironmentCheck()), GsonModule().run { provideApiClient(provideGson()) },
            rxJavaCallAdapterFactory(), OkHttpClient())
    }.let { AuthenticationRepositoryImpl(AuthenticationRetrofitDataSource(it.create(AuthenticationApi::class.java)), AuthenticationPreferenceDataSource(tokens)) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    /**
     * Reads one field of the most recent mail the server recorded. last() throws if no mail was
     * sent.
     */
    private fun lastMail(kind: String) = server.mails().last()[kind].asString

    @Test
    fun aBookingReferenceLoginStoresTheSessionTokenAndAWrongOneStoresNothing() {
        // login is a Completable: blockingGet returns its error instead of throwing, so the HTTP
        // code can be checked.
        assertEquals(401, (repository.login("ada@example.org", "WRONG", null).blockingGet() as HttpException).code())
        // An empty string is what the store returns when nothing has been saved.
        assertEquals("", tokens.get())

        repository.login("ada@example.org", "ABC123", null).blockingAwait()
        assertNotEquals("", tokens.get())
    }

    @Test
    fun theReferenceAloneLogsInAsTheLoginFormSendsIt() {
        assertEquals(401, (repository.login(null, "NOPE42", null).blockingGet() as HttpException).code())
        repository.login(null, "XYZ789", null).blockingAwait()
        assertNotEquals("", tokens.get())
    }

    @Test
    fun theMagicLinkTokenLogsInOnlyOnce() {
        repository.magicLink("XYZ789").blockingAwait()
        val token = lastMail("login_token")

        repository.login(null, null, token).blockingAwait()
        assertNotEquals("", tokens.get())
        // Reusing the same token is refused with 401, so a link works once.
        assertEquals(401, (repository.login(null, null, token).blockingGet() as HttpException).code())
    }

    @Test
    fun aOneTimeCodeLogsInOnlyWithTheCodeThatWasSent() {
        val challenge = repository.createOtpChallenge("grace@example.org").blockingGet()
        val code = lastMail("otp_code")

        // Picks a code that cannot match the mailed one: if the mailed code is "000000" the guess
        // is "111111", otherwise "000000". A wrong code gives 422 and stores no token.
        assertEquals(422, (repository.verifyOtpChallenge(challenge.id, if (code == "000000") "111111" else "000000").blockingGet() as HttpException).code())
        assertEquals("", tokens.get())
        repository.verifyOtpChallenge(challenge.id, code).blockingAwait()
        assertNotEquals("", tokens.get())
    }
}
