package ui.webapplogin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import com.cilabs.conf.websummit.R
import com.google.android.material.navigation.NavigationView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.login.LoggedIn.await
import com.sylebex.ui.feature.login.LoggedIn.logIn
import com.sylebex.ui.feature.splash.SplashActivity
import com.sylebex.ui.feature.webapplogin.WebAppLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * The drawer's "Web app login": the camera is shown the web app's code, and the web session is signed in as the user; a
 * code of no waiting session shows the server's error and scanning goes on.
 */
@RunWith(RobolectricTestRunner::class)
class WebAppLoginFromHomeTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    private fun home(intent: Intent) = Robolectric.buildActivity(HomeActivity::class.java, intent).create().start().postCreate(null).resume().get()

    /** Puts the QR code of [text] in front of the camera, once the screen has bound it. */
    private fun showCamera(text: String) {
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val luminance = ByteArray(code.width * code.height) { if (code[it % code.width, it / code.width]) 0 else -1 }
        await { ProcessCameraProvider.show(code.width, code.height, luminance).takeIf { it } }
    }

    /** The texts on the screen (its error snackbar included). */
    private fun shownTexts(activity: Activity): List<String> {
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        return texts(activity.window.decorView)
    }

    @Test
    fun scanningTheWebAppsCodeSignsItsSessionInAndClosesAfterAnUnknownCodeIsRefused() {
        logIn(server)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val home = home(shadowOf(splash).nextStartedActivity)
        val menu = home.findViewById<NavigationView>(R.id.homeNavigationView).menu
        val item = await { (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title.toString() == "Web app login" } }
        menu.performIdentifierAction(item.itemId, 0)

        val intent = await { shadowOf(home).nextStartedActivity }
        assertEquals(WebAppLoginActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(WebAppLoginActivity::class.java, intent).setup().visible().get()
        // a code of no waiting web session: the server's answer is shown, the screen stays and scans on
        showCamera("https://links.example/web-login#0000")
        assertTrue(await { ("Not found" in shownTexts(screen)).takeIf { it } })
        assertTrue(!screen.isFinishing)
        showCamera("https://links.example/web-login#9b2f6c1e-3d4a-4f7b-8e21-5a6d7c8b9e0f")
        assertTrue(await { screen.isFinishing.takeIf { it } })
        assertEquals("u1", server.collection("web_sessions").single()["attendance_id"].asString)
    }
}
