/*
 * Robolectric test that creates a lead on the stub server with a GraphQL scan request sent under a
 * second user's token. It then reaches the leads screen through the leads-dashboard link in Home
 * and drives its Compose content. It opens the lead's details by tapping the name and types a note
 * through the field's semantics action. It saves the note, polls the server's leads collection
 * until the note is stored, then taps start chat and expects a channel screen with a non-empty
 * channel id. Each step waits for its text, since loading and navigation are asynchronous.
 */
package com.sylebex.ui.feature.leads

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.home.chats.channel.ChannelActivity
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.splash.SplashActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import run.ComposeNodes
import stubs.server.StubServer

/** From the leads link, a lead's row opens its details: its private note is written and saved on the server, and a chat with the lead opens. */
@RunWith(RobolectricTestRunner::class)
class LeadDetailsFromLeadsTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    @Test
    fun aLeadsRowOpensItsDetailsWhereTheNoteIsSavedAndAChatStarts() {
        // Grace scans Ada's badge for Compilers Inc; then, the app started, she opens the leads link
        val grace = LoggedIn.logIn(server, "grace@example.org", "XYZ789")
        // Sends the scan with the returned token as a bearer header. The response is closed
        // unread; only the lead it creates on the server matters.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "graphql").header("Authorization", "Bearer $grace")
            .post("""{"operationName":"createConnectionFromScan","variables":{"scanCode":"QR-U1","type":"Attendance","partnerLead":true}}"""
                .toRequestBody("application/json".toMediaType())).build()).execute().close()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Only confirms that the splash routes to Home with the stored token; the intent itself is
        // not used.
        LoggedIn.await { shadowOf(splash).nextStartedActivity?.takeIf { it.component?.className == HomeActivity::class.java.name } }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://websummit.com/leads_dashboard")).setPackage(RuntimeEnvironment.getApplication().packageName)
        val home = Robolectric.buildActivity(HomeActivity::class.java, link).setup().get()
        // Home routes the link by starting LeadsActivity. Any other intent is taken from the queue
        // and dropped by takeIf while the wait continues.
        val opened = LoggedIn.await { shadowOf(home).nextStartedActivity?.takeIf { it.component?.className == LeadsActivity::class.java.name } }
        // visible() attaches the activity's window, so the Compose content is laid out and its
        // nodes can be found and clicked.
        val leads = Robolectric.buildActivity(LeadsActivity::class.java, opened).setup().visible().get()

        LoggedIn.await { "Ada Lovelace".takeIf { it in ComposeNodes.texts(leads) } }
        ComposeNodes.click(leads, "Ada Lovelace")
        LoggedIn.await { "Start chat".takeIf { it in ComposeNodes.texts(leads) } }
        // The note field is found as the first node that exposes a SetText action, not by its
        // label.
        val note = ComposeNodes.nodes(leads).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        note.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Wants a demo"))
        ComposeNodes.click(leads, "Save note")
        // single() throws unless exactly one lead exists. A JSON null or a different note returns
        // null, which keeps the wait going.
        LoggedIn.await { server.collection("leads").single()["notes"]?.takeUnless { it.isJsonNull }?.asString?.takeIf { it == "Wants a demo" } }

        ComposeNodes.click(leads, "Start chat")
        val chat = LoggedIn.await { shadowOf(leads).nextStartedActivity?.takeIf { it.component?.className == ChannelActivity::class.java.name } }
        // Checks only that some channel id is passed, not which one.
        assertTrue(!chat.getStringExtra(ChannelActivity.EXTRA_CHANNEL_ID).isNullOrEmpty())
    }
}
