package com.sylebex.ui.feature.checkin

import androidx.core.view.isVisible
import app.di2.PreferencesModule
import app.ui.binding.FragmentCheckInBinding
import com.cilabs.conf.websummit.R
import com.google.gson.JsonParser
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.preferences.RxPreferenceDelegate
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class CheckInActivityTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    @Test
    fun checkInShowsTheTicketOfTheSignedInUserFetchedFromTheServerWithItsQrCode() {
        val login = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "token")
            .post("""{"email":"ada@example.org","booking_ref":"ABC123"}""".toRequestBody("application/json".toMediaType())).build()).execute()
        val token = JsonParser.parseString(login.body!!.string()).asJsonObject["data"].asJsonObject["auth_token"].asString
        PreferencesModule().run {
            provideStringPreference(RxPreferenceDelegate(provideRxSharedPreferences(provideSharedPreferences(RuntimeEnvironment.getApplication()))))
        }.value = token

        val activity = Robolectric.buildActivity(CheckInActivity::class.java).setup().get()
        val ticket = FragmentCheckInBinding.bind(activity.findViewById<android.view.View>(R.id.contentContainer)!!)
        for (i in 1..100) {
            ShadowLooper.idleMainLooper()
            if (ticket.qrCode.isVisible) break
            Thread.sleep(100)
        }
        assertEquals("General Attendee", ticket.ownerText.text.toString())
        assertTrue(ticket.qrCode.isVisible)
    }
}
