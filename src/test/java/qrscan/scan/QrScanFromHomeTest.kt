/*
 * Drives the QR scanner from Home's centre button under Robolectric against a stub server.
 * openScannerFromHome logs in over HTTP, stores the token in preferences, grants the camera and
 * opens the scanner. passTutorial gets past the first-run tutorial, and showCamera feeds a
 * generated QR image through ProcessCameraProvider.show. Each test scans one kind of code: a badge
 * scanned as a person, a badge scanned as a company's member, a web address, an app link, or text
 * of no known kind. Each then checks the screen that follows together with the server's
 * collections. Each test instance starts and stops its own server, so every test begins from the
 * default seed.
 */
package qrscan.scan

import android.Manifest
import android.app.Activity
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.isVisible
import androidx.camera.lifecycle.ProcessCameraProvider
import app.di2.PreferencesModule
import com.cilabs.conf.websummit.R
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.preferences.RxPreferenceDelegate
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.home.chats.channel.ChannelActivity
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.qrscan.QrScanActivity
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
import com.sylebex.ui.feature.webview.WebViewActivity
import org.robolectric.shadows.ShadowDialog
import run.ComposeNodes
import stubs.server.StubServer

/** Home's centre button opens the scanner; the camera is shown an attendee's badge; the request reaches the server. */
@RunWith(RobolectricTestRunner::class)
class QrScanFromHomeTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    private fun openScannerFromHome(email: String = "ada@example.org", bookingRef: String = "ABC123"): Activity {
        val app = RuntimeEnvironment.getApplication()
        // Logs in by posting the email and booking reference straight to the server's token
        // endpoint, without going through the login screen.
        val login = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "token")
            .post("""{"email":"$email","booking_ref":"$bookingRef"}""".toRequestBody("application/json".toMediaType())).build()).execute()
        // Builds the preference chain by hand through PreferencesModule and writes the auth_token
        // from the response's data object into its string preference. This must happen before the
        // splash screen below is built.
        PreferencesModule().run { provideStringPreference(RxPreferenceDelegate(provideRxSharedPreferences(provideSharedPreferences(app)))) }.value =
            JsonParser.parseString(login.body!!.string()).asJsonObject["data"].asJsonObject["auth_token"].asString
        // Granted before the scanner opens, so opening it needs no permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        home.findViewById<android.view.View>(R.id.scanFloatingActionButton)!!.performClick()
        // One frame lets the click's work run before the started intent is read.
        ComposeNodes.frame()
        val scan = shadowOf(home).nextStartedActivity
        // The centre button must lead straight to the scanner.
        assertEquals(QrScanActivity::class.java.name, scan.component?.className)
        return Robolectric.buildActivity(QrScanActivity::class.java, scan).setup().visible().get()
    }

    /** Puts the QR code of [text] in front of the camera, once the scanner has bound it. */
    private fun showCamera(text: String): Boolean {
        // A 240 by 240 zxing BitMatrix, which is indexed as [x, y].
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        // The luminance is one byte per pixel in row-major order: index i is column i % width and
        // row i / width, so i = 241 in a 240-wide code is x 1, y 1. Dark modules become 0 and
        // light ones -1, which as an unsigned byte is 255.
        val luminance = ByteArray(code.width * code.height) { if (code[it % code.width, it / code.width]) 0 else -1 }
        // Retried under await, so it returns true only once show has reported that the image was
        // taken.
        return ComposeNodes.await { ProcessCameraProvider.show(code.width, code.height, luminance) }
    }

    /** The first scan shows the tutorial, then asks whether it helped; then the camera starts. */
    private fun passTutorial(scan: Activity) {
        // Each step waits for its text before clicking, because the tutorial and its follow-up
        // question appear on later frames.
        assertTrue(ComposeNodes.await { "Scan a badge" in ComposeNodes.texts(scan) })
        ComposeNodes.click(scan, "Got it")
        assertTrue(ComposeNodes.await { "Was this tutorial helpful?" in ComposeNodes.texts(scan) })
        ComposeNodes.click(scan, "Yes")
    }

    @Test
    fun scanningABadgeFromHomesCentreButtonSendsTheConnectionRequestAndShowsTheContact() {
        val scan = openScannerFromHome()
        passTutorial(scan)

        // The checks below expect this badge to belong to attendee u2.
        assertTrue(showCamera("6f1c2a9e-3b4d-4e5f-8a7b-1c2d3e4f5a6b|GRACE-01")) // Grace Hopper's badge
        assertTrue(ComposeNodes.await { "Grace Hopper" in ComposeNodes.texts(scan) })
        // Exactly one request is expected: from u1 to u2, and still pending.
        val request = server.collection("connection_requests").single()
        assertEquals(listOf("u1", "u2", "PENDING"), listOf(request["from"].asJsonObject["id"].asString,
            request["to"].asJsonObject["id"].asString, request["status"].asString))

        // The note field is taken to be the first node that offers SetText. Invoking that action
        // enters text without a keyboard.
        val note = ComposeNodes.nodes(scan).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        note.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Met at the booth"))
        ComposeNodes.click(scan, scan.getString(R.string.qr_scan_save_note))
        // Polled, because the note reaches the server after the click. content may be missing on
        // other notes, which is why ?. is used.
        assertTrue(ComposeNodes.await { server.collection("attendance_notes").any { it["content"]?.asString == "Met at the booth" } })
    }

    @Test
    fun theScannedBadgesSheetOpensTheProfileAndAChat() {
        val scan = openScannerFromHome()
        passTutorial(scan)
        assertTrue(showCamera("6f1c2a9e-3b4d-4e5f-8a7b-1c2d3e4f5a6b|GRACE-01"))
        assertTrue(ComposeNodes.await { "Open profile" in ComposeNodes.texts(scan) })

        // each button navigates after a short delay: ComposeNodes.await lets the main looper's clock run
        val opened = mutableListOf<android.content.Intent>()
        ComposeNodes.click(scan, "Open profile")
        // nextStartedActivity removes each intent as it is read, so every intent seen is kept in
        // opened and searched. Other starts may come before the profile's.
        assertTrue(ComposeNodes.await { shadowOf(scan).nextStartedActivity?.let { opened += it }; opened.any { it.component?.className == AttendanceActivity::class.java.name } })
        // The profile is opened with the scanned attendee's id as its extra.
        assertEquals("u2", opened.first { it.component?.className == AttendanceActivity::class.java.name }.getStringExtra("id"))
        ComposeNodes.click(scan, "Start chat")
        // The same collected list is searched for the chat screen.
        assertTrue(ComposeNodes.await { shadowOf(scan).nextStartedActivity?.let { opened += it }; opened.any { it.component?.className == ChannelActivity::class.java.name } })
    }

    @Test
    fun scanningAsCompanySavesTheAttendeeAsALeadWithItsNote() {
        val scan = openScannerFromHome("katherine@example.org", "KJ1969") // a member of Compilers Inc's appearance
        passTutorial(scan)
        // The mode switch shows once the company's appearance is loaded: before that, scans go out as the person.
        val companyMode = scan.findViewById<SwitchCompat>(R.id.modeSwitch)!!
        assertTrue(ComposeNodes.await { companyMode.isVisible })
        // Switches the scanner to company mode before the badge is shown.
        companyMode.performClick()

        assertTrue(showCamera("6f1c2a9e-3b4d-4e5f-8a7b-1c2d3e4f5a6b|GRACE-01"))
        assertTrue(ComposeNodes.await { "Grace Hopper" in ComposeNodes.texts(scan) })
        // The request is flagged as a partner lead, and one lead is stored for appearance a1 with
        // subject u2.
        assertTrue(server.collection("connection_requests").single()["partnerLead"].asBoolean)
        val lead = server.collection("leads").single()
        assertEquals(listOf("a1", "u2"), listOf(lead["appearance_id"].asString, lead["subject"].asJsonObject["id"].asString))

        val note = ComposeNodes.nodes(scan).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        note.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Wants a demo"))
        ComposeNodes.click(scan, scan.getString(R.string.qr_scan_save_note))
        // notes may be missing or JSON null until the save lands; both read as null here and keep
        // the poll going.
        assertTrue(ComposeNodes.await { server.collection("leads").single()["notes"]?.takeUnless { it.isJsonNull }?.asString == "Wants a demo" })
    }

    @Test
    fun aScannedWebAddressOpensTheWebView() {
        val scan = openScannerFromHome()
        passTutorial(scan)
        // With checkActivities on, Robolectric throws for an intent that no activity resolves, so
        // only an app screen can pass.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true) // no browser here: the app's web view opens it

        assertTrue(showCamera("https://conference.example/agenda"))
        // peek leaves the intent in place for the read that follows.
        assertTrue(ComposeNodes.await { shadowOf(scan).peekNextStartedActivity() != null })
        val web = shadowOf(scan).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        assertEquals("https://conference.example/agenda", web.getStringExtra("web_view_url"))
        // A web address creates no connection request.
        assertTrue(server.collection("connection_requests").isEmpty())
    }

    @Test
    fun aScannedAppLinkOpensItsScreen() {
        val scan = openScannerFromHome()
        passTutorial(scan)

        // The target link sits percent-encoded in the link parameter. The checks below expect it
        // to route to the channel with id ch-1.
        assertTrue(showCamera("https://links.example/s?link=https%3A%2F%2Fwebsummit.com%2Fchat_channel%3Fid%3Dch-1"))
        // takeIf skips any started activity other than the channel screen, and LoggedIn.await
        // returns the one that matches.
        val chat = LoggedIn.await { shadowOf(scan).nextStartedActivity?.takeIf { it.component?.className == ChannelActivity::class.java.name } }
        assertEquals("ch-1", chat.getStringExtra(ChannelActivity.EXTRA_CHANNEL_ID))
        // The scanner finishes once it has handed the link over.
        assertTrue(scan.isFinishing)
    }

    @Test
    fun aCodeOfNoKnownKindShowsTheInvalidCodeAlert() {
        val scan = openScannerFromHome()
        passTutorial(scan)

        assertTrue(showCamera("hello, not a badge"))
        // Waits for a dialog that is actually showing, not merely created.
        val alert = ComposeNodes.await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } != null }
        assertTrue(alert)
        // android.R.id.message is the message view of a platform alert dialog.
        val message = ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(android.R.id.message)!!
        assertEquals(scan.getString(R.string.qr_scan_unknown_qr_format), message.text.toString())
        // Unknown text creates no connection request.
        assertTrue(server.collection("connection_requests").isEmpty())
    }
}
