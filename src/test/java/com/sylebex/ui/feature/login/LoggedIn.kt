/*
 * Helpers shared by the Robolectric tests, with no state of their own. logIn must run before the
 * activity under test is built, and each call replaces the previously stored token.
 */
package com.sylebex.ui.feature.login

import app.di2.PreferencesModule
import com.google.gson.JsonParser
import com.sylebex.data.preferences.RxPreferenceDelegate
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer

/** For the login part's tests: a user logged in on the stand-in server (its token stored as the app stores it), and a wait. */
object LoggedIn {

    /**
     * Defaults to the default seeded user's credentials. Returns the raw token so callers can send
     * it as a bearer header. A failed login throws when the body or data.auth_token is missing.
     */
    fun logIn(server: StubServer, email: String = "ada@example.org", bookingRef: String = "ABC123"): String {
        val login = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "token")
            .post("""{"email":"$email","booking_ref":"$bookingRef"}""".toRequestBody("application/json".toMediaType())).build()).execute()
        val token = JsonParser.parseString(login.body!!.string()).asJsonObject["data"].asJsonObject["auth_token"].asString
        PreferencesModule().run {
            provideStringPreference(RxPreferenceDelegate(provideRxSharedPreferences(provideSharedPreferences(RuntimeEnvironment.getApplication()))))
        }.value = token
        return token
    }

    fun <T> await(value: () -> T?): T {
        // Idles the main looper before each check so posted work runs. It makes at most 1000 tries
        // 20 ms apart, about 20 seconds, then fails. A null result keeps it polling, so the lambda
        // must return non-null only when ready.
        repeat(1000) { ShadowLooper.idleMainLooper(); value()?.let { return it }; Thread.sleep(20) }
        throw AssertionError("timed out")
    }
}
