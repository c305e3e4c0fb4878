/*
 * Drives the sign-in flow through real activities to check when a push token reaches the server.
 * The token is given to FirebaseMessagingService while logged out. Splash, login, the OTP screens
 * and onboarding are then each built from the intent the previous screen started, and await polls
 * until each intent or fragment shows up. The devices collection is read just before HomeActivity
 * is set up and again after it, which ties registration to Home and not to login.
 */
package com.sylebex.features.notifications.firebase

import androidx.lifecycle.ViewModelProvider
import com.cilabs.conf.websummit.R
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.login.LoggedIn.await
import com.sylebex.ui.feature.login.LoginActivity
import com.sylebex.ui.feature.login.ottpchallenge.OtpChallengeActivity
import com.sylebex.ui.feature.onboarding.OnboardingActivity
import com.sylebex.ui.feature.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import otp.OtpChallengeFragment
import otp.VerifyOtpViewModel
import signin.SignInFragment
import signin.SignInViewModel
import stubs.server.StubServer

/** A push token that came while logged out reaches the stand-in server once the user signs in through the app and Home opens. */
@RunWith(RobolectricTestRunner::class)
class PushTokenAtSignInTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    /**
     * Pairs each device's token with its user id, turning a missing or JSON-null user_id into
     * Kotlin null.
     */
    private fun devices() = server.collection("devices").map { it["token"].asString to it["user_id"]?.takeUnless { it.isJsonNull }?.asString }

    @Test
    fun aTokenKeptWhileLoggedOutIsRegisteredForTheUserWhoSignsIn() {
        Robolectric.buildService(FirebaseMessagingService::class.java).create().get().onNewToken("t0") // logged out: only kept
        val app = RuntimeEnvironment.getApplication()
        // Started with the launcher intent, as the system would open the app.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val login = Robolectric.buildActivity(LoginActivity::class.java,
            await { shadowOf(splash).nextStartedActivity?.takeIf { it.component?.className == LoginActivity::class.java.name } }).setup().get()
        login.findViewById<android.view.View>(R.id.signInButton)!!.performClick()
        val otp = Robolectric.buildActivity(OtpChallengeActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        // The sign-in fragment's view model is called directly, without going through its form
        // views.
        ViewModelProvider(await { otp.supportFragmentManager.findFragmentByTag(SignInFragment.tag()) })[SignInViewModel::class.java].onSubmit("ada@example.org")
        val code = await { otp.supportFragmentManager.findFragmentByTag(OtpChallengeFragment.tag()) }
        // The challenge comes from the fragment's arguments and the code from the last mail the
        // server recorded, so verification uses exactly what the server issued.
        ViewModelProvider(code)[VerifyOtpViewModel::class.java].verify(
            code.requireArguments().getParcelable("arg:challenge")!!, server.mails().last()["otp_code"].asString)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, await { shadowOf(otp).nextStartedActivity }).setup().get()
        val home = await { shadowOf(onboarding).nextStartedActivity?.takeIf { it.component?.className == HomeActivity::class.java.name } }
        assertEquals(emptyList<Any>(), devices()) // not before Home
        Robolectric.buildActivity(HomeActivity::class.java, home).setup()
        // Registration happens after Home starts and not in step with setup, so the test waits for
        // the single device t0 tied to user u1.
        await { devices().takeIf { it == listOf("t0" to "u1") } }
    }
}
