package app.di

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.cilabs.conf.websummit.R
import com.sylebex.ui.common.socialnetworks.twitter.TwitterConnectActivity
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.login.LoggedIn.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import run.ComposeNodes
import stubs.server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import com.sylebex.data.network.interceptor.TwitterOAuthInterceptor
import okhttp3.FormBody
import okhttp3.Request

/**
 * Twitter connect by OAuth in the web view, from the Twitter row of my own profile while I have linked none: the screen
 * loads Twitter's authorize page for a request token; the user allows the app there and the callback's verifier buys the
 * account's access token, handed back to my profile, which links the account on the server and shows it linked. A denied
 * callback cancels; a verifier the server didn't give is a connect error (the screen closes without a token).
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

    /** Opens the screen (by [intent]) and waits for the authorize page it loads; then [callback] as the page's redirect, and the result. */
    private fun connect(intent: Intent = TwitterConnectActivity.createIntent(RuntimeEnvironment.getApplication()),
                        callback: (authorizePage: String) -> String): Activity {
        val activity = Robolectric.buildActivity(TwitterConnectActivity::class.java, intent).setup().get()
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
    fun myProfilesTwitterRowLinksTheAllowedAccount() {
        val profile = openMyProfile(server, "a4", "katherine@example.org", "KJ1969")
        val social = profile.findViewById<RecyclerView>(R.id.socialNetworksList)
        fun shown() = social.getChildAt(0)?.findViewById<android.view.View>(R.id.socialNetworkIcon)?.contentDescription
        assertTrue(ComposeNodes.await { social.isShown && shown() == profile.getString(R.string.social_connection_x) })
        social.getChildAt(0).performClick()
        val started = await { shadowOf(profile).nextStartedActivityForResult }.intent
        val result = shadowOf(connect(started, ::allow))
        shadowOf(profile).receiveResult(started, result.resultCode, result.resultIntent)

        assertTrue(ComposeNodes.await { shown() == "@ada_lovelace" })
        val mine = server.collection("attendances").single { it["id"].asString == "a4" }.getAsJsonObject("contact_details")
        assertEquals("ada_lovelace", mine["social_accounts"].asJsonArray.single().asJsonObject["username"].asString)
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

    @Test
    fun aSignedFormBodysFieldsAreEachSigned() {
        val url = "https://api.twitter.com/oauth/request_token"
        val signed = TwitterOAuthInterceptor().signRequest(Request.Builder().url(url)
            .post(FormBody.Builder().add("x", "1").add("a", "2").build()).build())
        val oauth = Regex("(\\w+)=\"([^\"]*)\"").findAll(signed.header("Authorization")!!)
            .associate { it.groupValues[1] to it.groupValues[2] }
        val params = (oauth - "oauth_signature" + mapOf("x" to "1", "a" to "2")).toSortedMap()
            .map { "${it.key}=${it.value}" }.joinToString("&")
        fun enc(s: String) = URLEncoder.encode(s, "UTF-8")
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec("&".toByteArray(), "HmacSHA1")) }
        val expected = Base64.getEncoder().encodeToString(mac.doFinal("POST&${enc(url)}&${enc(params)}".toByteArray()))
        assertEquals(enc(expected), oauth["oauth_signature"])
    }
}
