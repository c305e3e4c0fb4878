/*
 * Checks the notification, settings, time zone and push features through the app's own Dagger
 * graph against a StubServer. The server starts on a free port with its default seed, and its base
 * URL is put in a system property read by DynamicBaseUrlInterceptor. Most tests log in with a raw
 * token call, store the token, then call use cases from the notifications part of the component
 * and block on their results. Push tests create FirebaseMessagingService with Robolectric and read
 * the shadow NotificationManager's tray, while device tests poll the server's "devices"
 * collection. stop() shuts the server and clears the property after every test.
 */
package app.di

import android.app.NotificationManager
import android.os.Looper
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.sylebex.features.notifications.firebase.FirebaseMessagingService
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import timezone.TimeZoneSelection

/** The notification centre's data as the app's graph builds it: GraphQL from the stand-in server, kept in Room. */
@RunWith(RobolectricTestRunner::class)
class NotificationGraphTest {

    /**
     * Kotlin runs property initialisers in order, so the server is up and the property set before
     * the component below is read.
     */
    private val server = StubServer.start(0, StubServer.defaultSeed()).also {
        System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl())
    }
    /**
     * The cast to the generated DaggerAppComponent is what exposes the provider accessors the
     * tests reach through, such as data, login and notifications.
     */
    private val component = (RuntimeEnvironment.getApplication() as CilabsApplication).applicationComponent as DaggerAppComponent
    private val notifications = component.notifications

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    /**
     * Logs in as a user would, by posting email and booking reference as JSON through the call
     * factory of the app's auth Retrofit client rather than a bare OkHttp client.
     */
    private fun logIn(email: String, bookingRef: String) {
        val response = component.data.authRetrofitProvider.get().callFactory().newCall(
            Request.Builder().url("http://localhost:8888/token")
                .post("""{"email":"$email","booking_ref":"$bookingRef"}""".toRequestBody("application/json".toMediaType())).build()
        ).execute()
        // The token sits at data.auth_token in the response; a missing body or field throws and
        // fails the test at once.
        val token = JsonParser.parseString(response.body!!.string()).asJsonObject["data"].asJsonObject["auth_token"].asString
        // Storing the token here is what the later steps depend on: the push test shows that
        // before this step a push is ignored.
        component.authTokenRepositoryImplProvider.get().save(token)
    }

    @Test
    fun theFirstPageIsStoredWithTheUnreadCountAndMarkingOneReadLowersItHereAndOnTheServer() {
        logIn("ada@example.org", "ABC123")
        // blockingFirst takes the first emitted page, whose ids must come back in the server's
        // order n1, n2, n3. The next check reads the stored list to prove the page was written
        // locally.
        val page = notifications.getNotificationsPage().invoke(GetNotificationsPage.Params(true, "")).blockingFirst()
        assertEquals(listOf("n1", "n2", "n3"), page.notifications.values.map { it.id })
        assertEquals(listOf("n1", "n2", "n3"), notifications.getNotifications().invoke().blockingFirst().map { it.id })
        // Two of the three seeded notifications are unread, so marking n1 read must lower the
        // count from 2 to 1.
        assertEquals(2, notifications.getNotificationsUnreadCount().invoke().blockingFirst())

        notifications.markNotificationsAsRead().invoke(listOf("n1")).blockingAwait()
        assertEquals(1, notifications.getNotificationsUnreadCount().invoke().blockingFirst())
        // The marked row must carry both an openedAt time and isSynced, meaning the read was also
        // sent to the server.
        val stored = notifications.getNotifications().invoke().blockingFirst().single { it.id == "n1" }
        assertEquals(true, stored.isSynced && stored.openedAt != null)
        // Pulling the unread count again from the server still gives 1, so the server recorded the
        // read and not only the local row.
        notifications.syncUnreadCount().invoke(Unit).blockingAwait()
        assertEquals(1, notifications.getNotificationsUnreadCount().invoke().blockingFirst())
    }

    @Test
    fun markAllAsReadLeavesNothingUnread() {
        logIn("ada@example.org", "ABC123")
        notifications.getNotificationsPage().invoke(GetNotificationsPage.Params(true, "")).blockingFirst()
        // The page is fetched first so there are stored rows; afterwards the count is 0 and all
        // three rows read true.
        notifications.markAllNotificationsAsRead().invoke(Unit).blockingAwait()
        assertEquals(0, notifications.getNotificationsUnreadCount().invoke().blockingFirst())
        assertEquals(listOf(true, true, true), notifications.getNotifications().invoke().blockingFirst().map { it.read })
    }

    /**
     * Issues an authenticated GET through the same auth client and returns the response's "data"
     * object, used to read back what the server stored.
     */
    private fun get(path: String) = JsonParser.parseString(component.data.authRetrofitProvider.get().callFactory().newCall(
        Request.Builder().url("http://localhost:8888/$path").build()).execute().body!!.string()).asJsonObject["data"].asJsonObject

    @Test
    fun settingsTogglesGoToTheServerAndTheDeviceKeepsItsReadReceiptsOverARefresh() {
        logIn("grace@example.org", "XYZ789")
        // Nothing is stored before the first refresh, so the toggle must fail; assertError accepts
        // any Throwable.
        notifications.updateFocusMode().execute(true).test().assertError(Throwable::class.java) // nothing stored yet
        notifications.refreshSettings().execute(Unit).blockingAwait()
        // After a refresh, this user's seeded settings have focus mode on.
        assertEquals(true, notifications.getLatestSettings().execute(Unit)!!.focusMode)

        notifications.saveAutoAcceptScan().execute(true).blockingAwait()
        notifications.saveReadReceipts().execute(false).blockingAwait()
        notifications.updateFocusMode().execute(false).blockingAwait()
        // Auto-accept scan is read from me/settings but focus mode from me under preferences, so
        // the two toggles reach different server records.
        assertEquals(true, get("me/settings")["auto_accept_scan"].asBoolean)
        assertEquals(false, get("me")["preferences"].asJsonObject["focus_mode"].asBoolean)

        // After another refresh, readReceipts still reads false as set on the device, and
        // focusMode false as sent to the server.
        notifications.refreshSettings().execute(Unit).blockingAwait()
        val settings = notifications.observeSettings().execute(Unit).blockingFirst()
        assertEquals(listOf(true, false, false), listOf(settings.autoAcceptScan, settings.readReceipts, settings.focusMode))
    }

    @Test
    fun theChosenTimeZoneIsKeptAndAnnounced() {
        // Subscribed before the save so the TestObserver records the emission the save causes.
        val timezones = notifications.getTimezonesFromSettings().execute(Unit).test()
        notifications.saveAppTimezone().execute(TimeZoneSelection.LOCAL).blockingAwait()
        // Idling the main looper delivers anything posted to the main thread before the values are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // Only the last value is checked, since earlier emissions can still hold the previous
        // selection.
        assertEquals(TimeZoneSelection.LOCAL, timezones.values().last().selection)
    }

    @Test
    fun aPushIsShownWhileLoggedInAndDismissingItForgetsIt() {
        val context = RuntimeEnvironment.getApplication()
        val tray = shadowOf(context.getSystemService(NotificationManager::class.java))
        // create() runs the service's onCreate before its callbacks are called directly.
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        // The gcm.n.title and gcm.n.body keys are the keys RemoteMessage reads as the notification
        // title and body, while id is a plain data entry.
        val push = RemoteMessage(Bundle().apply { putString("id", "p1"); putString("gcm.n.title", "Doors open"); putString("gcm.n.body", "Hall 1 opens at 9") })
        service.onMessageReceived(push)
        assertEquals(0, tray.allNotifications.size) // logged out: ignored

        logIn("ada@example.org", "ABC123")
        // blockingAwait waits for the call to finish on the io thread, so the tray can be read
        // right after.
        Completable.fromAction { service.onMessageReceived(push) }.subscribeOn(Schedulers.io()).blockingAwait() // FCM calls it off the main thread
        val shown = tray.allNotifications.single()
        assertEquals("Doors open", shown.extras.getString(android.app.Notification.EXTRA_TITLE))
        val repository = notifications.notificationRepositoryProvider.get()
        // The shown push is also kept as one active entry in the notification repository.
        assertEquals(1, repository.getCountActive())

        // deleteIntent is what Android fires when the notification is dismissed; idling the main
        // looper lets the receiver run and remove the entry.
        shown.deleteIntent.send() // swiped away: DeleteNotificationReceiver as the manifest names it
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, repository.getCountActive())
    }

    @Test
    fun swipingAwayTheSecondOfTwoPushesForgetsThatOneOnly() {
        logIn("ada@example.org", "ABC123")
        val tray = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        listOf("p1", "p2").forEach { id ->
            val push = RemoteMessage(Bundle().apply { putString("id", id); putString("title", id) })
            Completable.fromAction { service.onMessageReceived(push) }.subscribeOn(Schedulers.io()).blockingAwait() // as FCM calls it
        }
        tray.allNotifications.single { it.extras.getString(android.app.Notification.EXTRA_TITLE) == "p2" }.deleteIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        // Only p1 is left, so each delete intent carries the id of its own push and not, say, the
        // latest one.
        assertEquals(listOf("p1"), notifications.notificationRepositoryProvider.get().getAllActive().map { it.id })
    }

    @Test
    fun aTappedPushOpensItsLinkElseTheSplashWithItsBranchLinkElseTheCentre() {
        logIn("ada@example.org", "ABC123")
        val context = RuntimeEnvironment.getApplication()
        val tray = shadowOf(context.getSystemService(NotificationManager::class.java))
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        // Each push gets id and title "p" plus the number of pairs passed: two pairs give p2, one
        // gives p1 and none gives p0, keeping the three notifications apart. It returns the intent
        // the notification's tap would start.
        fun tap(vararg data: Pair<String, String>): android.content.Intent {
            val push = RemoteMessage(Bundle().apply { putString("id", "p${data.size}"); putString("title", "p${data.size}"); data.forEach { putString(it.first, it.second) } })
            Completable.fromAction { service.onMessageReceived(push) }.subscribeOn(Schedulers.io()).blockingAwait() // as FCM calls it
            return shadowOf(tray.allNotifications.single { it.extras.getString(android.app.Notification.EXTRA_TITLE) == "p${data.size}" }.contentIntent).savedIntent
        }
        // A deep_link wins and opens its screen directly, here Settings.
        val link = tap("deep_link" to "https://websummit.com/settings", "context_type" to "settings")
        assertEquals(com.sylebex.ui.feature.settings.SettingsActivity::class.java.name, link.component?.className)
        // With only a branch link the tap goes to Splash, carrying the link as the "branch" extra.
        val branch = tap("branch" to "https://websummit.app.link/abc")
        assertEquals(com.sylebex.ui.feature.splash.SplashActivity::class.java.name, branch.component?.className)
        assertEquals("https://websummit.app.link/abc", branch.getStringExtra("branch"))
        // With no link data the tap falls back to the notification centre.
        assertEquals(com.sylebex.ui.feature.notification.NotificationsActivity::class.java.name, tap().component?.className)
    }

    /**
     * Pairs each registered device token with its user_id; a JSON null or missing user_id becomes
     * Kotlin null, so a registration without a user reads as (token, null).
     */
    private fun devices() = server.collection("devices").map { it["token"].asString to it["user_id"]?.takeUnless { it.isJsonNull }?.asString }

    @Test
    fun aNewTokenIsRegisteredForTheUserLoggedInAndLoggingOutRegistersItAgainWithoutThem() {
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        // While logged out the new token is only kept in the preference and nothing is registered
        // on the server.
        service.onNewToken("t0")
        assertEquals("t0", notifications.fcmTokenPreferenceProvider.get().value) // logged out: only kept
        assertEquals(emptyList<Any>(), devices())

        logIn("ada@example.org", "ABC123")
        // Registration is checked against the token FirebaseMessaging reports, not the t0 passed
        // earlier.
        val token = com.google.firebase.messaging.FirebaseMessaging.getInstance().token.result
        service.onNewToken(token)
        // Registration runs asynchronously, so the test polls until the server lists the token
        // with user u1.
        eventually(listOf(token to "u1")) { devices() }
        // The preference takes the new token only once the server has answered, hence polling here
        // too.
        eventually(token) { notifications.fcmTokenPreferenceProvider.get().value } // stored once the server answered

        // Logging out goes through the session controller, after which the same token is
        // registered again with no user.
        component.login.sessionControllerProvider.get().notifyLogoutRequest() // as a 401 or the drawer's log out asks
        eventually(listOf(token to null)) { devices() }
    }

    /**
     * Tries up to 50 times, 100 ms apart (about 5 s), idling the main looper before each check. It
     * returns at the first match, otherwise the final assertEquals reports the last mismatch.
     */
    private fun <T> eventually(expected: T, actual: () -> T) {
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); if (actual() == expected) return; Thread.sleep(100) }
        assertEquals(expected, actual())
    }
}
