/*
 * Checks the pending connections screen reached from its link. openConnectionsWithGracesRequest
 * logs in a second user and posts a createConnectionFromScan GraphQL call with the default user's
 * scan code. It then logs the default user back in, opens the pending_connections link in
 * HomeActivity, and builds ConnectionsActivity from the intent Home starts. The two tests accept
 * or decline that request, then wait for the server's connection_requests record to change status
 * and for the screen to reflect the change.
 */
package com.sylebex.ui.feature.connections

import android.content.Intent
import android.net.Uri
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.login.LoggedIn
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

/** The pending-connections link opens the connections screen; it lists the requests sent to me; accepting one reaches the server and lists it as a connection. */
@RunWith(RobolectricTestRunner::class)
class ConnectionsFromLinkTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    /** Grace scans Ada's badge on her phone (a request to Ada waits); Ada opens the connections link. */
    private fun openConnectionsWithGracesRequest(): ConnectionsActivity {
        val grace = LoggedIn.logIn(server, "grace@example.org", "XYZ789")
        // Sent with a plain OkHttpClient and that user's token, outside the app, so the request
        // exists on the server before the default user's screens load.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "graphql").header("Authorization", "Bearer $grace")
            .post("""{"operationName":"createConnectionFromScan","variables":{"scanCode":"QR-U1","type":"Attendance","partnerLead":false}}"""
                .toRequestBody("application/json".toMediaType())).build()).execute().close()
        // Switches the app to the default user, the one the request is addressed to.
        LoggedIn.logIn(server)

        // the link of a connection-request push or card: Home routes it to the connections screen
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://websummit.com/pending_connections")).setPackage(RuntimeEnvironment.getApplication().packageName)
        // The link's intent is restricted to this app's package with setPackage, so Home receives
        // it directly.
        val home = Robolectric.buildActivity(HomeActivity::class.java, link).setup().get()
        val opened = LoggedIn.await { shadowOf(home).nextStartedActivity?.takeIf { it.component?.className == ConnectionsActivity::class.java.name } }
        // visible() attaches the activity's window, so its Compose content can be found and
        // clicked.
        val connections = Robolectric.buildActivity(ConnectionsActivity::class.java, opened).setup().visible().get()
        assertTrue(ComposeNodes.await { "Grace Hopper" in ComposeNodes.texts(connections) })
        return connections
    }

    @Test
    fun acceptingAPendingRequestFromTheConnectionsLinkConnectsOnTheServer() {
        val connections = openConnectionsWithGracesRequest()
        ComposeNodes.clickDescribed(connections, "Accept")
        // single() also checks that exactly one request exists.
        assertTrue(ComposeNodes.await { server.collection("connection_requests").single()["status"].asString == "ACCEPTED" })
        val connected = "You are now connected with Grace Hopper"
        // Waits until the requester's name has left the pending list and the confirmation text is
        // shown.
        val texts = LoggedIn.await { ComposeNodes.texts(connections).takeIf { "Grace Hopper" !in it && connected in it } }
        // Filtering keeps the screen's order, so this checks that the confirmation appears after
        // both section headings, in this order.
        assertEquals(listOf("Connection requests", "Accepted connections", connected), texts.filter { it in listOf("Connection requests", "Accepted connections", connected) })
    }

    @Test
    fun decliningAPendingRequestRejectsItOnTheServerAndListsItNoMore() {
        val connections = openConnectionsWithGracesRequest()
        ComposeNodes.clickDescribed(connections, "Decline")
        assertTrue(ComposeNodes.await { server.collection("connection_requests").single()["status"].asString == "REJECTED" })
        assertTrue(ComposeNodes.await { "Grace Hopper" !in ComposeNodes.texts(connections) })
    }
}
