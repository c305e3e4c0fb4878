/*
 * Robolectric test that walks the one-time-code sign-in from the launcher intent. It follows the
 * splash to the login intro and the intro's button to the OTP challenge screen. There, the sign-in
 * form's view model submits an unknown e-mail and then a known one. The code from the server's
 * newest mail is verified, and onboarding then hands over to Home. Each screen is built from the
 * previous screen's started intent. The view models are taken from their fragments through
 * ViewModelProvider, so the test calls them directly instead of typing into fields.
 */
package com.sylebex.ui.feature.login

import androidx.lifecycle.ViewModelProvider
import com.cilabs.conf.websummit.R
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.login.ottpchallenge.OtpChallengeActivity
import com.sylebex.ui.feature.onboarding.OnboardingActivity
import com.sylebex.ui.feature.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import otp.OtpChallengeFragment
import otp.VerifyOtpViewModel
import run.ComposeNodes
import signin.SignInFragment
import signin.SignInViewModel
import stubs.server.StubServer

/** The one-time-code sign-in (the login type remote config sets), from the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginFromStartTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    /**
     * A shorter wait than LoggedIn.await: 250 tries 20 ms apart, about five seconds.
     */
    private fun <T> await(value: () -> T?): T {
        repeat(250) { ShadowLooper.idleMainLooper(); value()?.let { return it }; Thread.sleep(20) }
        throw AssertionError("timed out")
    }

    @Test
    fun theLauncherOpensTheLoginWhoseCodeSignInStoresTheTokenThenHomeOpens() {
        val app = RuntimeEnvironment.getApplication()
        // No token is stored, so the launcher intent leads the splash to the login screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // Runs the intro's posted setup before its button is looked up.
        ShadowLooper.idleMainLooper()
        val signInButton = login.findViewById<android.widget.TextView>(R.id.signInButton)!!
        assertEquals("Sign in", signInButton.text.toString()) // the intro's button says what it does
        signInButton.performClick()
        val otp = Robolectric.buildActivity(OtpChallengeActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()

        val signIn = otp.supportFragmentManager.findFragmentByTag(SignInFragment.tag())!!
        // Scoped to the fragment, so this returns the fragment's existing view model, not a new
        // one.
        val form = ViewModelProvider(signIn)[SignInViewModel::class.java]
        form.onSubmit("nobody@example.org") // no attendee has it: the server's reason shows
        assertTrue(ComposeNodes.await { "No attendee found" in ComposeNodes.texts(otp) })
        form.onSubmit("ada@example.org") // the form's button
        // Polled because the challenge fragment shows only after the server answers the submitted
        // address.
        val code = await { otp.supportFragmentManager.findFragmentByTag(OtpChallengeFragment.tag()) }
        // Pairs the challenge the fragment received with the otp_code of the newest mail, so both
        // belong to the last request.
        ViewModelProvider(code)[VerifyOtpViewModel::class.java].verify(
            code.requireArguments().getParcelable("arg:challenge")!!, server.mails().last()["otp_code"].asString)

        val onboarding = await { shadowOf(otp).nextStartedActivity }
        assertEquals(OnboardingActivity::class.java.name, onboarding.component!!.className)
        // Read through the splash's token repository: a non-empty value means verification stored
        // a token.
        assertNotEquals("", splash.authTokenRepository.get())
        // an onboarded user (ada) skips the first data download
        val home = Robolectric.buildActivity(OnboardingActivity::class.java, onboarding).setup().get()
        assertEquals(HomeActivity::class.java.name, await { shadowOf(home).nextStartedActivity }.component!!.className)
    }
}
