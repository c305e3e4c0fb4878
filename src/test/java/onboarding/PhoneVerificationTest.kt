/*
 * Tests phone verification under Robolectric against a stub server in three flows. In the first, a
 * logged-in user reaches the number screen from Home. In the second, a wrong code is typed and
 * then skipped. In the third, the onboarding is reached from an emailed login link. sendNumber
 * fills and submits the number form, codeSheet waits for the SMS code sheet, and type enters a
 * code one digit per box. The code typed is read from the server's sms_messages collection. Each
 * flow is checked against the attendance stored on the server as well as against the screen.
 */
package onboarding

import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ui.binding.PhoneNumberCodeBinding
import app.ui.binding.VerifyPhoneNumberBinding
import auth.sms.VerifyPhoneNumberCodeBottomSheet
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.details.phonenumber.PhoneNumberActivity
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.login.LoginActivity
import com.sylebex.ui.feature.onboarding.OnboardingActivity
import com.sylebex.ui.feature.onboarding.download.OnboardingDownloadActivity
import com.sylebex.ui.feature.splash.SplashActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import run.ComposeNodes
import stubs.server.StubServer

/**
 * Phone verification on PhoneNumberActivity (its own intent; nothing in the app opens it yet), logged in through Home:
 * the number goes to the server, the SMS code sheet opens, the code sent verifies the number and the screen closes.
 * The same step in the onboarding, from the login, ends the steps.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneVerificationTest {

    /**
     * A new server on the default seed is started for each test instance, and its address goes
     * into the system property that DynamicBaseUrlInterceptor names.
     */
    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    /** Waits for a value while the main looper's clock runs on, so paused frames are drawn too. */
    private fun <T> await(value: () -> T?): T {
        // found is filled inside the condition, so the value that first came back non-null is
        // returned without calling value a second time. On a timeout, assertTrue fails before the
        // !! is reached.
        var found: T? = null
        assertTrue(ComposeNodes.await { value().also { found = it } != null })
        return found!!
    }

    /** Logs Ada in, opens Home (which stores her person), then the phone number screen; sends [number]. */
    private fun sendNumber(number: String): FragmentActivity {
        LoggedIn.logIn(server)
        ShadowChoreographer.setPaused(true) // frames as the clock runs: Home's loaders spin while its pages load
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Home is built from the intent the splash screen started rather than from a hand-made
        // one, so it receives whatever the splash passes on.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // visible() attaches the window so the form's views can take clicks. The result goes on to
        // the overload below, which fills the form.
        return sendNumber(Robolectric.buildActivity(PhoneNumberActivity::class.java, PhoneNumberActivity.newIntent(home, null))
            .setup().visible().get(), number)
    }

    private fun sendNumber(screen: FragmentActivity, number: String): FragmentActivity {
        // The form is the first fragment that is a VerifyPhoneNumberFragment. Binding its view
        // gives typed access to the country code, the number field and the send button.
        val form = VerifyPhoneNumberBinding.bind(screen.supportFragmentManager.fragments.first { it is VerifyPhoneNumberFragment }.requireView())
        // ifEmpty turns an empty label into null, so await keeps polling until the country code
        // has been filled in.
        assertEquals("+1", await { form.verifyPhoneNumberCountryCodeTextView.text.toString().ifEmpty { null } }) // the device's region
        form.verifyPhoneNumberEditText.setText(number)
        // A disabled button would ignore performClick. Checking it here makes that failure show at
        // this point instead of as a later timeout in codeSheet.
        assertTrue(form.verifyPhoneNumberSendButton.isEnabled)
        form.verifyPhoneNumberSendButton.performClick()
        return screen
    }

    /**
     * Waits until a fragment with the sheet's tag exists and has a view, then binds that view.
     */
    private fun codeSheet(screen: FragmentActivity): PhoneNumberCodeBinding = await {
        screen.supportFragmentManager.findFragmentByTag(VerifyPhoneNumberCodeBottomSheet.getTag())?.view
    }.let(PhoneNumberCodeBinding::bind)

    /**
     * zip pairs each box with one character and stops at the shorter side. A four-character code
     * fills all four boxes, and any characters past the fourth are dropped.
     */
    private fun PhoneNumberCodeBinding.type(code: String) =
        listOf(digit1Input, digit2Input, digit3Input, digit4Input).zip(code.toList()).forEach { (digit, c) -> digit.setText(c.toString()) }

    @Test
    fun theSmsCodeVerifiesTheNumberOnTheServerAndTheScreenCloses() {
        val screen = sendNumber("2025550100")
        val sheet = codeSheet(screen)
        // The label joins the country code to the number: "+1" and "2025550100" give
        // "+12025550100".
        assertEquals("+12025550100", sheet.phoneNumberLabel.text.toString())
        // single also asserts that exactly one SMS was sent in this flow.
        val sms = server.collection("sms_messages").single()
        assertEquals("+12025550100", sms["phone_number"].asString)

        sheet.type(sms["code"].asString)
        // takeIf turns false into null, so this waits until the activity is finishing.
        await { screen.isFinishing.takeIf { it } }
        // Attendance u1 on the server must now carry the full number and the verified flag.
        val ada = server.collection("attendances").first { it["id"].asString == "u1" }["contact_details"].asJsonObject
        assertEquals("+12025550100", ada["phone_number"].asString)
        assertTrue(ada["phone_number_verified"].asBoolean)

        // the stored person has the number now: the screen opened again shows it
        val again = Robolectric.buildActivity(PhoneNumberActivity::class.java, PhoneNumberActivity.newIntent(screen, null)).setup().get()
        // This screen is a fresh instance, so the form's fragment is looked up by its tag, and its
        // view must already exist after setup.
        val form = VerifyPhoneNumberBinding.bind(again.supportFragmentManager.findFragmentByTag(VerifyPhoneNumberFragment.getTag())!!.requireView())
        // The field holds only the national part, kept apart from the "+1" prefix that is checked
        // next.
        assertEquals("2025550100", await { form.verifyPhoneNumberEditText.text.toString().ifEmpty { null } })
        assertEquals("+1", form.verifyPhoneNumberCountryCodeTextView.text.toString())
    }

    @Test
    fun aWrongCodeShowsTheErrorAndKeepsTheSheetThenSkipClosesTheScreen() {
        val screen = sendNumber("2025550100")
        val sheet = codeSheet(screen)
        val code = server.collection("sms_messages").single()["code"].asString
        // Whatever code was sent, the typed one differs from it: 0000 in most cases, or 1111 when
        // the real code is 0000.
        sheet.type(if (code == "0000") "1111" else "0000")

        assertEquals("Wrong verification code", await { sheet.codeErrorLabel.text.toString().ifEmpty { null } }) // the server's detail
        assertFalse(screen.isFinishing)
        // After a wrong code the first digit box is cleared, so the code can be typed again.
        assertEquals("", sheet.digit1Input.text.toString())
        // The number on the server stays unverified after the wrong code.
        assertFalse(server.collection("attendances").first { it["id"].asString == "u1" }["contact_details"].asJsonObject["phone_number_verified"].asBoolean)

        // Skip closes the screen even though the number was never verified.
        sheet.skipButton.performClick()
        await { screen.isFinishing.takeIf { it } }
    }

    @Test
    fun inTheOnboardingAVerifiedNumberEndsTheStepsAndTheDownloadComesNext() {
        // Grace, not onboarded yet, logs in by the mailed link: the login opens the onboarding
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "login_token?booking_ref=XYZ789").post(ByteArray(0).toRequestBody()).build()).execute().close()
        // The token is taken from the last mail the server recorded, which is the one the POST
        // above produced. It is handed to LoginActivity as a view intent.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://websummit.com/login?token=" + server.mails().last()["login_token"].asString))
        val login = Robolectric.buildActivity(LoginActivity::class.java, link).setup().get()
        // The onboarding is built from whatever the login started. This is awaited because the
        // start happens only after the login's request answers.
        val steps = Robolectric.buildActivity(OnboardingActivity::class.java, await { shadowOf(login).nextStartedActivity }).setup().visible().get()
        // Waits until the phone step is added with its view, because sendNumber looks it up with
        // first, which throws if no such fragment is present yet.
        await { steps.supportFragmentManager.fragments.firstOrNull { it is VerifyPhoneNumberFragment }?.view }
        // The two-argument sendNumber works on the onboarding screen here, in place of the number
        // screen.
        val sheet = codeSheet(sendNumber(steps, "2025550101"))
        sheet.type(server.collection("sms_messages").single()["code"].asString)

        // Verifying the number in the onboarding ends the steps by starting the download screen.
        assertEquals(OnboardingDownloadActivity::class.java.name, await { shadowOf(steps).nextStartedActivity }.component!!.className)
        // Attendance u2 on the server ends verified.
        assertTrue(server.collection("attendances").first { it["id"].asString == "u2" }["contact_details"].asJsonObject["phone_number_verified"].asBoolean)
    }
}
