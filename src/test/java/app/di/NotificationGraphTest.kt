package app.di

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.notifier.NotificationIntentFactory
import app.push.Notifier
import androidx.work.impl.WorkManagerImpl
import notification.Notification
import com.google.gson.JsonParser
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import app.notifications2.GetNotificationsPage
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import timezone.TimeZoneSelection

/** The notification centre's data as the app's graph builds it: GraphQL from the stand-in server, kept in Room. */
@RunWith(RobolectricTestRunner::class)
class NotificationGraphTest {

    private val server = StubServer.start(0, StubServer.defaultSeed()).also {
        System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl())
    }
    private val component = (RuntimeEnvironment.getApplication() as CilabsApplication).applicationComponent as DaggerAppComponent
    private val notifications = component.notifications

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
        // WorkManager is a process-wide singleton that Robolectric does not reset: the next application initializes its own
        listOf("sDelegatedInstance", "sDefaultInstance").forEach { WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
    }

    private fun logIn(email: String, bookingRef: String) {
        val response = component.data.authRetrofitProvider.get().callFactory().newCall(
            Request.Builder().url("http://localhost:8888/token")
                .post("""{"email":"$email","booking_ref":"$bookingRef"}""".toRequestBody("application/json".toMediaType())).build()
        ).execute()
        val token = JsonParser.parseString(response.body!!.string()).asJsonObject["data"].asJsonObject["auth_token"].asString
        component.authTokenRepositoryImplProvider.get().save(token)
    }

    @Test
    fun theFirstPageIsStoredWithTheUnreadCountAndMarkingOneReadLowersItHereAndOnTheServer() {
        logIn("ada@example.org", "ABC123")
        val page = notifications.getNotificationsPage().invoke(GetNotificationsPage.Params(true, "")).blockingFirst()
        assertEquals(listOf("n1", "n2", "n3"), page.notifications.values.map { it.id })
        assertEquals(listOf("n1", "n2", "n3"), notifications.getNotifications().invoke().blockingFirst().map { it.id })
        assertEquals(2, notifications.getNotificationsUnreadCount().invoke().blockingFirst())

        notifications.markNotificationsAsRead().invoke(listOf("n1")).blockingAwait()
        assertEquals(1, notifications.getNotificationsUnreadCount().invoke().blockingFirst())
        val stored = notifications.getNotifications().invoke().blockingFirst().single { it.id == "n1" }
        assertEquals(true, stored.isSynced && stored.openedAt != null)
        notifications.syncUnreadCount().invoke(Unit).blockingAwait()
        assertEquals(1, notifications.getNotificationsUnreadCount().invoke().blockingFirst())
    }

    @Test
    fun markAllAsReadLeavesNothingUnread() {
        logIn("ada@example.org", "ABC123")
        notifications.getNotificationsPage().invoke(GetNotificationsPage.Params(true, "")).blockingFirst()
        notifications.markAllNotificationsAsRead().invoke(Unit).blockingAwait()
        assertEquals(0, notifications.getNotificationsUnreadCount().invoke().blockingFirst())
        assertEquals(listOf(true, true, true), notifications.getNotifications().invoke().blockingFirst().map { it.read })
    }

    private fun get(path: String) = JsonParser.parseString(component.data.authRetrofitProvider.get().callFactory().newCall(
        Request.Builder().url("http://localhost:8888/$path").build()).execute().body!!.string()).asJsonObject["data"].asJsonObject

    @Test
    fun settingsTogglesGoToTheServerAndTheDeviceKeepsItsReadReceiptsOverARefresh() {
        logIn("grace@example.org", "XYZ789")
        notifications.updateFocusMode().execute(true).test().assertError(Throwable::class.java) // nothing stored yet
        notifications.refreshSettings().execute(Unit).blockingAwait()
        assertEquals(true, notifications.getLatestSettings().execute(Unit)!!.focusMode)

        notifications.saveAutoAcceptScan().execute(true).blockingAwait()
        notifications.saveReadReceipts().execute(false).blockingAwait()
        notifications.updateFocusMode().execute(false).blockingAwait()
        assertEquals(true, get("me/settings")["auto_accept_scan"].asBoolean)
        assertEquals(false, get("me")["preferences"].asJsonObject["focus_mode"].asBoolean)

        notifications.refreshSettings().execute(Unit).blockingAwait()
        val settings = notifications.observeSettings().execute(Unit).blockingFirst()
        assertEquals(listOf(true, false, false), listOf(settings.autoAcceptScan, settings.readReceipts, settings.focusMode))
    }

    @Test
    fun theChosenTimeZoneIsKeptAndAnnounced() {
        val timezones = notifications.getTimezonesFromSettings().execute(Unit).test()
        notifications.saveAppTimezone().execute(TimeZoneSelection.LOCAL).blockingAwait()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TimeZoneSelection.LOCAL, timezones.values().last().selection)
    }

    private class Opens<T> : NotificationIntentFactory<T> {
        override fun getPendingIntent(context: Context, data: T, skipDeepLink: Boolean): PendingIntent =
            PendingIntent.getActivity(context, 0, Intent("$data"), PendingIntent.FLAG_IMMUTABLE)
    }

    @Test
    fun aPushThatIsNoChatMessageIsShownAndKeptActiveUntilCancelled() {
        val context = RuntimeEnvironment.getApplication()
        val repository = notifications.notificationRepositoryProvider.get()
        val notifier = Notifier(context, repository, Opens(), Opens())
        val push = Notification("p1", "Doors open", "Hall 1 opens at 9")
        assertEquals(false, notifier.canHandle(push.copy(channelId = "chat-1")))
        assertEquals(true, notifier.canHandle(push))

        Completable.fromAction { notifier.handle(push) }.subscribeOn(Schedulers.io()).blockingAwait() // as FCM calls it, off the main thread
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Doors open", shown.extras.getString(android.app.Notification.EXTRA_TITLE))
        assertEquals(push, repository.getActive("p1"))

        notifier.cancel("p1")
        assertEquals(0, shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.size)
        assertEquals(0, repository.getCountActive())
    }
}
