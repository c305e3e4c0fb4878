/*
 * Follows Branch links into the app under Robolectric with a StubServer that also answers the
 * Branch link lookups. Each step builds the next activity from the intent the previous one
 * started, and uses LoggedIn.await where that start does not happen right away. One test takes a
 * push carrying a Branch link through splash, BranchActivity and Home to a talk's timeslot screen.
 * Another opens a sign-in link that reaches LoginActivity with its token. The last opens another
 * user's login link while logged in: a dialog over Home, once confirmed, leads back through splash
 * and login to onboarding.
 */
package com.sylebex.ui.feature.branch

import android.app.NotificationManager
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.google.firebase.messaging.RemoteMessage
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.features.notifications.firebase.FirebaseMessagingService
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.login.LoginActivity
import com.sylebex.ui.feature.onboarding.OnboardingActivity
import com.sylebex.ui.feature.splash.SplashActivity
import deeplink.BranchParams
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/** A push's Branch link, tapped: the splash hands it to BranchActivity, Branch's API (the stand-in) resolves it. */
@RunWith(RobolectricTestRunner::class)
class BranchLinkFromPushTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    @Test
    fun aTappedPushWithABranchLinkOpensHomeAtTheLinksTalk() {
        LoggedIn.logIn(server)
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        val push = RemoteMessage(Bundle().apply {
            putString("id", "b1"); putString("title", "Starting now"); putString("branch", "https://websummit.app.link/ai-talk")
        })
        // Runs on an io thread and waits for it, so the tray notification exists before its intent
        // is read.
        Completable.fromAction { service.onMessageReceived(push) }.subscribeOn(Schedulers.io()).blockingAwait() // as FCM calls it
        val tapped = shadowOf(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent).savedIntent

        val splash = Robolectric.buildActivity(SplashActivity::class.java, tapped).setup().get()
        // Read without waiting, so the splash must start BranchActivity while it is being set up.
        val branchIntent = shadowOf(splash).nextStartedActivity
        assertEquals(BranchActivity::class.java.name, branchIntent.component?.className)
        val branch = Robolectric.buildActivity(BranchActivity::class.java, branchIntent).setup().get()
        val homeIntent = LoggedIn.await { shadowOf(branch).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, homeIntent.component?.className)

        val home = Robolectric.buildActivity(HomeActivity::class.java, homeIntent).setup().get()
        val talk = LoggedIn.await { shadowOf(home).nextStartedActivity }
        assertEquals(ScheduleTimeslotActivity::class.java.name, talk.component?.className)
        // The talk is identified by the timeslot id extra that the resolved link carries.
        assertEquals("st1", talk.getStringExtra("extra:schedule_timeslot_id"))
    }

    @Test
    fun branchsLoginLinkOpensTheLoginWithIt() {
        // Built straight from createIntent with false as the flag, and nobody is logged in for
        // this test.
        val branch = Robolectric.buildActivity(BranchActivity::class.java,
            BranchActivity.createIntent(RuntimeEnvironment.getApplication(), BranchParams("https://websummit.app.link/sign-in"), false)).setup().get()
        val login = LoggedIn.await { shadowOf(branch).nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        // The login token reaches LoginActivity as the id of the DeepLink parcelable extra.
        assertEquals("branch-login-token", login.getParcelableExtra<deeplink.DeepLink>("extra:dynamic_link_params")?.id)
    }

    @Test
    fun aLoggedInUsersLoginLinkAsksOverHomeThenLogsInAsItsOwner() {
        LoggedIn.logIn(server)
        // Requests a login token for another booking reference with an empty POST; the server
        // records the token in a mail, which is read below.
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "login_token?booking_ref=XYZ789")
            .post(okhttp3.RequestBody.create(null, ByteArray(0))).build()).execute().close()
        // Rewrites the stored sign-in link's deep-link path to carry that token, so resolving the
        // link logs in as that booking's user.
        server.collection("branch_links").single { it["url"].asString.endsWith("sign-in") }["data"].asJsonObject // grace's token
            .addProperty("\$deeplink_path", "https://websummit.com/login?id=" + server.mails().last()["login_token"].asString)
        // Watches the application's started activities rather than one activity's, because the
        // chain below crosses several activities; intents for other classes are consumed and
        // skipped.
        fun next(screen: Class<*>) = LoggedIn.await {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == screen.name } }

        Robolectric.buildActivity(BranchActivity::class.java, BranchActivity.createIntent(RuntimeEnvironment.getApplication(),
            BranchParams("https://websummit.app.link/sign-in"), true)).setup()
        Robolectric.buildActivity(HomeActivity::class.java, next(HomeActivity::class.java)).setup()
        // Confirms the dialog's positive button, which leads to the splash started next.
        LoggedIn.await { ShadowDialog.getLatestDialog() as? AlertDialog }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Robolectric.buildActivity(SplashActivity::class.java, next(SplashActivity::class.java)).setup()
        Robolectric.buildActivity(LoginActivity::class.java, next(LoginActivity::class.java)).setup()
        next(OnboardingActivity::class.java) // grace is not onboarded yet
    }
}
