/*
 * Robolectric test that prepares a lead with direct HTTP calls under two seeded users, then logs
 * in a third and opens the leads-dashboard link in Home. It checks the lead's name, details and
 * note, and the totals on the leads screen. Each LoggedIn.logIn overwrites the stored token, so
 * the last login decides whose view the app shows. That is why all setup calls come before it.
 */
package com.sylebex.ui.feature.leads

import android.content.Intent
import android.net.Uri
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.splash.SplashActivity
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
import org.robolectric.Shadows.shadowOf
import run.ComposeNodes
import stubs.server.StubServer

/** The leads-dashboard link opens the leads of the user's exhibitor appearance: its totals and each lead with its note. */
@RunWith(RobolectricTestRunner::class)
class LeadsFromLinkTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    /**
     * Sends a JSON body with the given method and bearer token, then closes the response unread. A
     * failed call shows up only through later assertions.
     */
    private fun call(token: String, path: String, method: String, body: String) =
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer $token")
            .method(method, body.toRequestBody("application/json".toMediaType())).build()).execute().close()

    @Test
    fun theLeadsLinkShowsTheCompanysLeadsWithTheirTotals() {
        // Grace scans Ada's badge for Compilers Inc and writes a note; Ada accepts
        val grace = LoggedIn.logIn(server, "grace@example.org", "XYZ789")
        call(grace, "graphql", "POST", """{"operationName":"createConnectionFromScan","variables":{"scanCode":"QR-U1","type":"Attendance","partnerLead":true}}""")
        // single() requires the scan to have created exactly one lead. Its id addresses that lead
        // in the next two calls.
        val lead = server.collection("leads").single()["id"].asString
        // Sets the note through the REST path, with a1 as the appearance id.
        call(grace, "appearances/a1/leads/$lead", "PATCH", """{"notes":"Wants a demo"}""")
        // Logs in the default user and uses the returned token to accept the request by the lead's
        // id. This also replaces the stored token until the next logIn.
        call(LoggedIn.logIn(server), "graphql", "POST", """{"operationName":"AcceptConnectionRequest","variables":{"id":"$lead"}}""")

        // Katherine, of the same company, opens the leads link
        LoggedIn.logIn(server, "katherine@example.org", "KJ1969")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Waits only for the splash to start something; the intent is discarded.
        LoggedIn.await { shadowOf(splash).nextStartedActivity }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://websummit.com/leads_dashboard")).setPackage(RuntimeEnvironment.getApplication().packageName)
        val home = Robolectric.buildActivity(HomeActivity::class.java, link).setup().get()
        val opened = LoggedIn.await { shadowOf(home).nextStartedActivity }
        assertEquals(LeadsActivity::class.java.name, opened.component?.className)
        val leads = Robolectric.buildActivity(LeadsActivity::class.java, opened).setup().visible().get()

        // Takes the snapshot only once both texts are present, so the assertions below see the
        // loaded list.
        val texts = LoggedIn.await { ComposeNodes.texts(leads).takeIf { "Ada Lovelace" in it && "CI" in it } }
        assertTrue(texts.containsAll(listOf("Ada Lovelace", "Engineer, Analytical Engines", "Wants a demo")))
        // the team's totals (all, accepted) are one each; Katherine's own are none
        assertEquals(listOf("1", "0", "1", "0"), texts.filter { it == "1" || it == "0" })
    }
}
