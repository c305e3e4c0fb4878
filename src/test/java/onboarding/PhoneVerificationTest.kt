package onboarding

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
import com.sylebex.ui.feature.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * Phone verification on PhoneNumberActivity (its own intent; nothing in the app opens it yet), logged in through Home:
 * the number goes to the server, the SMS code sheet opens, the code sent verifies the number and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneVerificationTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    /** Logs Ada in, opens Home (which stores her person), then the phone number screen; sends [number]. */
    private fun sendNumber(number: String): FragmentActivity {
        LoggedIn.logIn(server)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val screen = Robolectric.buildActivity(PhoneNumberActivity::class.java, PhoneNumberActivity.newIntent(home, null))
            .setup().visible().get()
        val form = VerifyPhoneNumberBinding.bind(screen.supportFragmentManager.findFragmentByTag(VerifyPhoneNumberFragment.getTag())!!.requireView())
        assertEquals("+1", LoggedIn.await { form.verifyPhoneNumberCountryCodeTextView.text.toString().ifEmpty { null } }) // the device's region
        form.verifyPhoneNumberEditText.setText(number)
        assertTrue(form.verifyPhoneNumberSendButton.isEnabled)
        form.verifyPhoneNumberSendButton.performClick()
        return screen
    }

    private fun codeSheet(screen: FragmentActivity): PhoneNumberCodeBinding = LoggedIn.await {
        screen.supportFragmentManager.findFragmentByTag(VerifyPhoneNumberCodeBottomSheet.getTag())?.view
    }.let(PhoneNumberCodeBinding::bind)

    private fun PhoneNumberCodeBinding.type(code: String) =
        listOf(digit1Input, digit2Input, digit3Input, digit4Input).zip(code.toList()).forEach { (digit, c) -> digit.setText(c.toString()) }

    @Test
    fun theSmsCodeVerifiesTheNumberOnTheServerAndTheScreenCloses() {
        val screen = sendNumber("2025550100")
        val sheet = codeSheet(screen)
        assertEquals("+12025550100", sheet.phoneNumberLabel.text.toString())
        val sms = server.collection("sms_messages").single()
        assertEquals("+12025550100", sms["phone_number"].asString)

        sheet.type(sms["code"].asString)
        LoggedIn.await { screen.isFinishing.takeIf { it } }
        val ada = server.collection("attendances").first { it["id"].asString == "u1" }["contact_details"].asJsonObject
        assertEquals("+12025550100", ada["phone_number"].asString)
        assertTrue(ada["phone_number_verified"].asBoolean)

        // the stored person has the number now: the screen opened again shows it
        val again = Robolectric.buildActivity(PhoneNumberActivity::class.java, PhoneNumberActivity.newIntent(screen, null)).setup().get()
        val form = VerifyPhoneNumberBinding.bind(again.supportFragmentManager.findFragmentByTag(VerifyPhoneNumberFragment.getTag())!!.requireView())
        assertEquals("2025550100", LoggedIn.await { form.verifyPhoneNumberEditText.text.toString().ifEmpty { null } })
        assertEquals("+1", form.verifyPhoneNumberCountryCodeTextView.text.toString())
    }

    @Test
    fun aWrongCodeShowsTheErrorAndKeepsTheSheetThenSkipClosesTheScreen() {
        val screen = sendNumber("2025550100")
        val sheet = codeSheet(screen)
        val code = server.collection("sms_messages").single()["code"].asString
        sheet.type(if (code == "0000") "1111" else "0000")

        LoggedIn.await { sheet.codeErrorLabel.text.toString().ifEmpty { null } }
        assertFalse(screen.isFinishing)
        assertEquals("", sheet.digit1Input.text.toString())
        assertFalse(server.collection("attendances").first { it["id"].asString == "u1" }["contact_details"].asJsonObject["phone_number_verified"].asBoolean)

        sheet.skipButton.performClick()
        LoggedIn.await { screen.isFinishing.takeIf { it } }
    }
}
