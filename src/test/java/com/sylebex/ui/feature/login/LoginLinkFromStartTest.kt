/*
 * Robolectric test of the mailed login link. It asks the stub server to mail a login token for a
 * booking reference and builds a view intent for the login URL carrying that token. It checks that
 * the package manager resolves the intent to LoginActivity, then opens LoginActivity with it and
 * waits for Home.
 */
package com.sylebex.ui.feature.login

import android.content.Intent
import android.net.Uri
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer

/** The e-mailed magic link (a link with ?token=), opened as Android opens it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginLinkFromStartTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    @Test
    fun theMailedLinkLogsInAndGoesOn() {
        val app = RuntimeEnvironment.getApplication()
        // The POST body is empty, and the booking reference travels in the query. The response is
        // only closed, and the token comes from the login_token field of the newest mail.
        val token = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "login_token?booking_ref=ABC123")
            .post(ByteArray(0).let { okhttp3.RequestBody.create(null, it) }).build()).execute().use { server.mails().last()["login_token"].asString }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://websummit.com/login?token=$token")).setPackage(app.packageName)
        // Resolving shows that the manifest's filter sends this link to LoginActivity, as the
        // system would when the link is opened.
        val info = app.packageManager.resolveActivity(link, 0)!!
        assertEquals(LoginActivity::class.java.name, info.activityInfo.name)

        val login = Robolectric.buildActivity(LoginActivity::class.java, link).setup().get()
        var next = shadowOf(login).nextStartedActivity
        // Polls up to 750 times, 20 ms apart, about 15 seconds, while the token is exchanged. If
        // nothing starts, next stays null and the !! below fails.
        repeat(750) { if (next == null) { ShadowLooper.idleMainLooper(); Thread.sleep(20); next = shadowOf(login).nextStartedActivity } }
        assertEquals(HomeActivity::class.java.name, next!!.component!!.className) // ada is onboarded
    }
}
