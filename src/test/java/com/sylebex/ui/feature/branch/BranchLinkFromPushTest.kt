package com.sylebex.ui.feature.branch

import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.features.notifications.firebase.FirebaseMessagingService
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.login.LoginActivity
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
        Completable.fromAction { service.onMessageReceived(push) }.subscribeOn(Schedulers.io()).blockingAwait() // as FCM calls it
        val tapped = shadowOf(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent).savedIntent

        val splash = Robolectric.buildActivity(SplashActivity::class.java, tapped).setup().get()
        val branchIntent = shadowOf(splash).nextStartedActivity
        assertEquals(BranchActivity::class.java.name, branchIntent.component?.className)
        val branch = Robolectric.buildActivity(BranchActivity::class.java, branchIntent).setup().get()
        val homeIntent = LoggedIn.await { shadowOf(branch).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, homeIntent.component?.className)

        val home = Robolectric.buildActivity(HomeActivity::class.java, homeIntent).setup().get()
        val talk = LoggedIn.await { shadowOf(home).nextStartedActivity }
        assertEquals(ScheduleTimeslotActivity::class.java.name, talk.component?.className)
        assertEquals("st1", talk.getStringExtra("extra:schedule_timeslot_id"))
    }

    @Test
    fun branchsLoginLinkOpensTheLoginWithIt() {
        val branch = Robolectric.buildActivity(BranchActivity::class.java,
            BranchActivity.createIntent(RuntimeEnvironment.getApplication(), BranchParams("https://websummit.app.link/sign-in"), false)).setup().get()
        val login = LoggedIn.await { shadowOf(branch).nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        assertEquals("branch-login-token", login.getParcelableExtra<deeplink.DeepLink>("extra:dynamic_link_params")?.id)
    }
}
