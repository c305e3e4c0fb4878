/*
 * Runs the sign-in view models against a StubServer loaded with its default seed, using a Dagger
 * graph built here from an AppModule over the Robolectric application. Each test gets view models
 * from the graph's factory, feeds them input, and polls their LiveData with await, which idles the
 * main looper between checks. Side effects are read back from the server's recorded mails and from
 * the graph's auth token repository. After each test the server is stopped and the system property
 * is cleared, so the next test instance starts with a new server and a new graph.
 */
package app.di

import app.message.MessageEvents
import branching.BranchViewModel
import branching.BranchViewModel.BranchViewState
import deeplink.BranchParams
import deeplink.DeepLinkType
import org.junit.Assert.assertTrue
import com.cilabs.conf.websummit.R
import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import app.di2.AppModule
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import composables.SignInUiState
import fentatec.ForgotBookingReferenceViewModel
import login.LoginViewModel
import login.LoginViewModel.UiEvent
import fentatec.ForgotBookingReferenceViewModel.UiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import otp.VerifyOtpViewModel
import signin.SignInViewModel
import signin.SignInViewModel.SignInEvent
import stubs.server.StubServer
import viewmodel.MagicLinkViewModel

/** The one-time-code sign-in as the app's graph builds it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginGraphTest {

    /**
     * Field initializers run in declaration order, so the server is up and its base URL is in the
     * system property before WorkManager is set up, before the graph below is built and before any
     * test body runs.
     */
    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }
    init { // the work the login starts needs WorkManager, which CilabsApplication sets up
        // WorkManager.initialize throws if WorkManager is already set up in the process, and
        // runCatching keeps that from failing the test.
        runCatching { WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build()) }
    }

    private val component = DaggerAppComponent.builder().appModule(AppModule(RuntimeEnvironment.getApplication())).build() as DaggerAppComponent

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    /**
     * Null means "not yet": up to 250 rounds of idling the main looper, checking, then sleeping 20
     * ms, which is about 5 s of sleep in all before it throws. The first non-null value is
     * returned.
     */
    private fun <T> await(value: () -> T?): T {
        repeat(250) { ShadowLooper.idleMainLooper(); value()?.let { return it }; Thread.sleep(20) }
        throw AssertionError("timed out")
    }

    @Test
    fun inputWithoutAtOrDashIsRefusedUntilItChanges() {
        val signIn = component.viewModelFactory().create(SignInViewModel::class.java)
        signIn.onSubmit("ada")
        assertEquals(SignInUiState.ERROR, signIn.uiState.value)
        assertEquals(MessageEvents.SnackbarError(RuntimeEnvironment.getApplication().getString(R.string.sign_in_invalid_input)), signIn.messageState.value)

        // Any change to the input clears the error state, even before the new text is submitted.
        signIn.onInputChanged("ada@example.org")
        assertEquals(SignInUiState.IDLE, signIn.uiState.value)
    }

    @Test
    fun theCodeSentToTheAddressSignsInAndStoresTheToken() {
        val signIn = component.viewModelFactory().create(SignInViewModel::class.java)
        // An active observer keeps events updating, because LiveData built from other sources only
        // recomputes while it is observed; the test then reads value directly.
        signIn.events.observeForever { }
        signIn.onSubmit("grace @example.org")
        // If events first holds anything other than ShowOtpEvent, the cast throws and the test
        // fails.
        val challenge = (await { signIn.events.value } as SignInEvent.ShowOtpEvent).otpChallenge

        val verify = component.viewModelFactory().create(VerifyOtpViewModel::class.java)
        verify.signedIn.observeForever { }
        verify.verify(challenge, "x")
        // A wrong code gives the snackbar and leaves the stored token as it was before sign-in.
        assertEquals(MessageEvents.SnackbarError(messageResId = R.string.otp_challenge_wrong_code), await { verify.messageState.value })
        assertEquals("", component.authTokenRepositoryImplProvider.get().get())

        // The right code is taken from the otp_code field of the last mail the server recorded.
        verify.verify(challenge, server.mails().last()["otp_code"].asString)
        await { verify.signedIn.value }
        assertNotEquals("", component.authTokenRepositoryImplProvider.get().get())
    }

    @Test
    fun resendingTheMagicLinkMailsANewLinkThenOpensTheMailApp() {
        val magicLink = component.viewModelFactory().create(MagicLinkViewModel::class.java)
        magicLink.uiEvents.observeForever { }
        magicLink.load("ABC123")
        magicLink.onResendClicked()

        assertEquals(MagicLinkViewModel.UiEvent.OpenEmailApp, await { magicLink.uiEvents.value })
        assertEquals("ada@example.org", server.mails().last()["to"].asString)
    }

    @Test
    fun aForgottenReferenceIsMailedToAKnownAddressOnly() {
        val forgot = component.viewModelFactory().create(ForgotBookingReferenceViewModel::class.java)
        forgot.submitEmail("")
        assertEquals(UiState.MissingEmail, await { forgot.uiState.value })

        forgot.submitEmail("nobody@example.org")
        // The as? cast inside the lambda returns null for any other state, so polling goes on
        // until ShowApiError appears, and its throwable must be a retrofit HttpException with
        // status 404.
        assertEquals(404, ((await { forgot.uiState.value as? UiState.ShowApiError }).throwable as retrofit2.HttpException).code())
        forgot.submitEmail("grace@example.org")
        await { forgot.uiState.value as? UiState.Success }
        assertEquals("XYZ789", server.mails().last()["booking_ref"].asString)
    }

    @Test
    fun aReferenceRefusedTwiceOffersTheSupportMailAndTheRightOneSignsIn() {
        val login = component.viewModelFactory().create(LoginViewModel::class.java)
        val events = mutableListOf<UiEvent>()
        // Every emission is kept, so the order of events can be checked and not just the latest
        // one.
        login.uiEvents.observeForever { events += it }
        login.submitBookingReference("NOPE42")
        // singleOrNull requires that the first refused reference produced exactly one event so
        // far, and that it is ShowError.
        await { events.singleOrNull() as? UiEvent.ShowError }
        login.submitBookingReference("NOPE42")
        await { events.lastOrNull() as? UiEvent.ShowEmailChooser }

        login.submitBookingReference("ABC123") // ada, who is onboarded
        // takeIf keeps polling past any events that arrive before NavigateHome.
        assertEquals(UiEvent.NavigateHome, await { events.lastOrNull()?.takeIf { it == UiEvent.NavigateHome } })
        assertNotEquals("", component.authTokenRepositoryImplProvider.get().get())
    }

    /**
     * Each call builds a new BranchViewModel, wraps a non-null link in BranchParams or passes
     * null, and waits for the first state.
     */
    private fun branchState(link: String?, authenticated: Boolean): BranchViewState {
        val viewModel = component.viewModelFactory().create(BranchViewModel::class.java)
        viewModel.start(link?.let(::BranchParams), authenticated)
        return await { viewModel.state.value }
    }

    @Test
    fun aBranchLinkLeadsToItsTargetTheLoginOrHome() {
        // logged out: a talk's link asks for the login first; Branch's login link signs in with its token
        assertTrue(branchState("https://websummit.app.link/ai-talk", false) is BranchViewState.LoginRequired)
        val login = branchState("https://websummit.app.link/sign-in", false) as BranchViewState.DeepLink
        // Comparing both values as one list checks the link type and the token in a single
        // assertion.
        assertEquals(listOf(DeepLinkType.LOGIN, "branch-login-token"), listOf(login.link.deepLinkType, login.link.id))
        // a link Branch does not know (404), or no link: Home when logged in, else the login
        assertTrue(branchState("https://websummit.app.link/gone", true) is BranchViewState.Home)
        assertTrue(branchState("https://websummit.app.link/gone", false) is BranchViewState.LoginRequired)
        assertTrue(branchState(null, true) is BranchViewState.Home)
    }
}
