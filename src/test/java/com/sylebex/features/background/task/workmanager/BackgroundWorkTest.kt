/*
 * Runs the app's WorkManager work under Robolectric against a StubServer. finished gives
 * LoggedIn.await a block that yields the state of the single matching WorkInfo once that state is
 * finished, so a failed or cancelled run is returned and fails the equality check instead of being
 * waited on forever. The first test waits on the unique work the application enqueues at startup.
 * The second delivers a push, launches its tray intent in SettingsActivity, and expects the
 * mark-read worker to succeed and the server to show that notification as read.
 */
package com.sylebex.features.background.task.workmanager

import android.app.NotificationManager
import android.os.Bundle
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.features.notifications.firebase.FirebaseMessagingService
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.settings.SettingsActivity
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

/** The app's WorkManager work, as the app starts it: the startup work, and marking a push read once it is opened. */
@RunWith(RobolectricTestRunner::class)
class BackgroundWorkTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    /**
     * singleOrNull gives null for no match or several matches, and takeIf gives null until
     * isFinished, so await keeps polling in both cases.
     */
    private fun finished(work: () -> List<WorkInfo>) = LoggedIn.await { work().singleOrNull()?.state?.takeIf { it.isFinished } }

    @Test
    fun theStartupWorkTheApplicationEnqueuesRuns() {
        // Nothing is enqueued here; the test depends on the application having queued work named
        // AppStartupWorker when it started.
        assertEquals(WorkInfo.State.SUCCEEDED, finished { WorkManager.getInstance(app).getWorkInfosForUniqueWork("AppStartupWorker").get() })
    }

    @Test
    fun aPushOpenedFromTheTrayIsMarkedReadOnTheServer() {
        LoggedIn.logIn(server)
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        val push = RemoteMessage(Bundle().apply {
            putString("id", "n2"); putString("title", "Open your settings")
            putString("deep_link", "https://websummit.com/settings"); putString("context_type", "settings")
        })
        // onMessageReceived runs on an io thread and blockingAwait waits for it, so the
        // notification has been posted before it is read.
        Completable.fromAction { service.onMessageReceived(push) }.subscribeOn(Schedulers.io()).blockingAwait() // as FCM calls it
        // Exactly one notification is expected; the saved intent of its content PendingIntent is
        // what a tap would launch.
        val tapped = shadowOf(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent).savedIntent
        Robolectric.buildActivity(SettingsActivity::class.java, tapped).setup()

        assertEquals(WorkInfo.State.SUCCEEDED, finished { WorkManager.getInstance(app).getWorkInfosByTag(MarkNotificationAsReadWorker::class.java.name).get() })
        // The whole collection is compared, so n1 staying unread shows that only the opened push
        // was marked.
        assertEquals(mapOf("n1" to false, "n2" to true, "n3" to true), server.collection("notifications").associate { it["id"].asString to it["read"].asBoolean })
    }
}
