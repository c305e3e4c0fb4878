/*
 * Robolectric tests of the magic-link login and of how LoginActivity handles a second manual-login
 * intent. The first test overrides remote config defaults before the splash starts, follows the
 * intro into the e-mail form and submits a booking reference. It then follows the intents through
 * the wait screen, counting the server's mails to tell each send apart. The second builds
 * LoginActivity from one manual-login intent, delivers another through newIntent, and checks that
 * the form shows the newer reference.
 */
package com.sylebex.ui.feature.login.magiclink

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.cilabs.conf.websummit.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sylebex.data.di.RemoteConfigDefaults
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.login.LoggedIn.await
import com.sylebex.ui.feature.login.LoginActivity
import com.sylebex.ui.feature.splash.SplashActivity
import email.EmailLoginFragment
import fentatec.ForgotBookingReferenceFragment
import login.LoginSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * Remote config sets magic-link login (with its failsafe): the booking reference gets a link mailed and the wait
 * screen opens; there the link is sent again, or the manual login opens, whose "forgot booking reference" mails it.
 */
@RunWith(RobolectricTestRunner::class)
class MagicLinkFromStartTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    @Test
    fun theReferenceGetsALinkMailedThenTheWaitScreenResendsOrGoesToTheManualLogin() {
        val app = RuntimeEnvironment.getApplication()
        // Starts from the app's own defaults map with the login type and failsafe overridden,
        // since the right-hand map wins on duplicate keys. Set before the splash is built so the
        // login flow reads these values.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(RemoteConfigDefaults().defaultsMap() + mapOf("loginType" to "magic_link", "magicLinkFailsafe" to true))
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        await { login.findViewById<View>(R.id.signInButton) }.performClick() // the intro's "sign in"
        // Waits for the e-mail form's view before its fields are used.
        await { login.supportFragmentManager.findFragmentByTag(EmailLoginFragment.TAG)?.view }
        login.findViewById<EditText>(R.id.bookingReferenceInputView).setText("ABC123")
        // With the form shown, this id finds the form's submit button rather than the intro's.
        login.findViewById<View>(R.id.signInButton).performClick()

        val wait = await { shadowOf(login).nextStartedActivity }
        assertEquals(MagicLinkActivity::class.java.name, wait.component!!.className)
        // Counting only mails that have login_token separates link mails from others; one means
        // the reference sent exactly one link.
        assertEquals(1, server.mails().count { it.has("login_token") })
        val magicLink = Robolectric.buildActivity(MagicLinkActivity::class.java, wait).setup().get()
        magicLink.findViewById<View>(R.id.letterImageView).performClick() // resend
        // Resending also starts an intent in the APP_EMAIL category, and the count of two shows
        // that a new link mail went out.
        assertEquals(Intent.CATEGORY_APP_EMAIL, await { shadowOf(magicLink).nextStartedActivity }.categories.single())
        assertEquals(2, server.mails().count { it.has("login_token") })

        magicLink.findViewById<View>(R.id.manualLoginAction).performClick()
        val manual = shadowOf(magicLink).nextStartedActivity
        // The manual login starts a fresh task; the flags are compared as the exact set NEW_TASK
        // plus CLEAR_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, manual.flags)
        val form = Robolectric.buildActivity(LoginActivity::class.java, manual).setup().get()
        await { form.supportFragmentManager.findFragmentByTag(EmailLoginFragment.TAG)?.view }
        // The reference typed earlier reaches the manual form through the intent.
        assertEquals("ABC123", form.findViewById<EditText>(R.id.bookingReferenceInputView).text.toString())

        // forgot booking reference: the e-mail typed on the form goes over; the server mails the reference again
        form.findViewById<EditText>(R.id.emailInputView).setText("ada@example.org")
        // The label below the button opens the forgot-reference fragment, which takes the e-mail
        // already typed on the form.
        form.findViewById<View>(R.id.bellowButtonLeftLabel).performClick()
        val forgot = await { form.supportFragmentManager.findFragmentByTag(ForgotBookingReferenceFragment.TAG)?.view }
        forgot.findViewById<View>(R.id.forgotBookingReferenceSubmitButton).performClick()
        // The first mail carrying a booking_ref field is the reminder, and it holds the user's
        // reference.
        assertEquals("ABC123", await { server.mails().firstOrNull { it.has("booking_ref") } }["booking_ref"].asString)
    }

    @Test
    fun aNewManualLoginIntentFillsInItsOwnReference() {
        val app = RuntimeEnvironment.getApplication()
        // Keeps the controller rather than the activity, so newIntent can deliver a second intent
        // to the same instance.
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.createIntent(app, LoginSource.EMAIL, bookingReference = "ABC123")).setup()
        await { login.get().supportFragmentManager.findFragmentByTag(EmailLoginFragment.TAG)?.view }
        // Delivers the intent to the running activity through onNewIntent instead of creating
        // another activity.
        login.newIntent(LoginActivity.createIntent(app, LoginSource.EMAIL, bookingReference = "XYZ789"))
        // Looked up again after the new intent, so the assertion reads the form currently shown.
        val form = await { login.get().supportFragmentManager.findFragmentByTag(EmailLoginFragment.TAG)?.view }
        assertEquals("XYZ789", form.findViewById<EditText>(R.id.bookingReferenceInputView).text.toString())
    }
}
