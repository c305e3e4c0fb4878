package com.sylebex.ui.common.socialnetworks.twitter

import android.app.Activity
import android.webkit.WebView
import app.twitter.oauth.TwitterOAuthAccessToken
import com.cilabs.conf.websummit.R
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.login.LoggedIn.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * Twitter connect by OAuth in the web view. Nothing in the app opens this screen yet, so the test opens it with its own
 * intent: the screen loads Twitter's authorize page for a request token; the user allows the app there and the callback's
 * verifier buys the account's access token, handed back to the caller. A denied callback cancels; a verifier the server
 * didn't give is a connect error (the screen closes without a token).
 */
@RunWith(RobolectricTestRunner::class)
class TwitterConnectTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    /** Opens the screen and waits for the authorize page it loads; then [callback] as the page's redirect, and the result. */
    private fun connect(callback: (authorizePage: String) -> String): Activity {
        val activity = Robolectric.buildActivity(TwitterConnectActivity::class.java,
            TwitterConnectActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        val page = await { shadowOf(webView).lastLoadedUrl }
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, callback(page))
        await { activity.isFinishing.takeIf { it } }
        return activity
    }

    /** The user allows the app on the authorize page: Twitter redirects to the callback. */
    private fun allow(page: String): String =
        (URL(server.baseUrl() + page.substringAfter("https://api.twitter.com/")).openConnection() as HttpURLConnection)
            .apply { instanceFollowRedirects = false }.getHeaderField("Location")

    @Test
    fun allowedAppGivesTheAccessTokenToTheCaller() {
        val result = shadowOf(connect(::allow))
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val token = result.resultIntent.getParcelableExtra<TwitterOAuthAccessToken>("RESULT_TWITTER_OAUTH_KEY")!!
        assertEquals("783214" to "ada_lovelace", token.userId to token.screenName)
    }

    @Test
    fun deniedCancelsAndAnUnknownVerifierClosesWithoutToken() {
        val denied = shadowOf(connect { page -> "twittersdk://?denied=" + page.substringAfter("oauth_token=") })
        assertEquals(Activity.RESULT_CANCELED, denied.resultCode)
        assertNull(ShadowToast.getLatestToast())

        val forged = shadowOf(connect { page -> allow(page).replace(Regex("oauth_verifier=.*"), "oauth_verifier=forged") })
        assertEquals(Activity.RESULT_CANCELED to null, forged.resultCode to forged.resultIntent)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.social_connection_connect_twitter_error),
            ShadowToast.getTextOfLatestToast())
    }
}
