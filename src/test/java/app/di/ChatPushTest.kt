/*
 * Sends chat pushes straight into the app's messaging service after signing in through
 * ChatSession, then reads what was posted from Robolectric's NotificationManager shadow. push
 * packs a RemoteMessage, delivers it on an io thread, then runs Compose frames so the work the
 * service posts to the main thread can finish. The first test checks that a push is shown and that
 * its tap intent opens ChannelActivity on that channel. The second test opens channels and checks
 * that pushes for the channel on screen are dropped while that screen is open.
 */
package app.di

import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.sylebex.features.notifications.firebase.FirebaseMessagingService
import com.sylebex.ui.feature.home.chats.channel.ChannelActivity
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import run.ComposeNodes

/** A chat message's push reaching the app's messaging service while signed in: shown, its tap opens that channel; not shown while that channel is open. */
@RunWith(RobolectricTestRunner::class)
class ChatPushTest {

    /**
     * Built for each test instance, so each test gets its own server and system properties; stop
     * undoes both after each test.
     */
    private val chat = ChatSession()

    @After
    fun stop() = chat.stop()

    /**
     * Lazy, so the service is created at the first push, which in both tests comes after signIn.
     */
    private val service by lazy { Robolectric.buildService(FirebaseMessagingService::class.java).create().get() }
    /**
     * A getter, so each read returns the notifications posted so far, not a snapshot.
     */
    private val shown get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * "android.text" is the extras key Notification uses for the body text.
     */
    private fun texts() = shown.map { it.extras.getString("android.text") }

    private fun push(channelId: String, text: String, frames: Int = 5) = service.let { service ->
        val push = RemoteMessage(Bundle().apply {
            putString("id", "c$text"); putString("title", "Grace Hopper"); putString("message", text); putString("channel_id", channelId)
        })
        // blockingAwait holds the test thread until onMessageReceived has returned on the io
        // thread.
        Completable.fromAction { service.onMessageReceived(push) }.subscribeOn(Schedulers.io()).blockingAwait() // as FCM calls it
        repeat(frames) { ComposeNodes.frame() } // the stored channel is looked up on the main thread
    }

    /**
     * Waits until a text containing name is shown, then returns the controller so the caller can
     * pause, stop and destroy the screen.
     */
    private fun open(channelId: String, name: String) = Robolectric.buildActivity(ChannelActivity::class.java,
        ChannelActivity.createIntent(RuntimeEnvironment.getApplication(), channelId)).setup().also { screen ->
        assertTrue(ComposeNodes.await { ComposeNodes.texts(screen.get()).any { name in it } })
    }

    @Test
    fun aChatMessagesPushIsShownAndItsTapOpensTheChannel() {
        val token = chat.signIn()
        val channel = chat.call("me/chat_channels", """{"attendances_ids":["u2"]}""", token)["data"].asJsonObject
        push(channel["id"].asString, "Coffee at 3?")

        // single() fails if no notification or more than one was posted.
        val shown = shown.single()
        assertEquals("Coffee at 3?", shown.extras.getString("android.text"))
        // The content PendingIntent's shadow keeps the intents it would send; the last one is the
        // tap.
        val tapped = shadowOf(shown.contentIntent).savedIntents.last()
        assertEquals(ChannelActivity::class.java.name, tapped.component?.className)
        val screen = Robolectric.buildActivity(ChannelActivity::class.java, tapped).setup().get()
        assertTrue(ComposeNodes.await { ComposeNodes.texts(screen).any { "Grace" in it } })
    }

    @Test
    fun whileAChannelIsOpenOnlyOtherChannelsPushesAreShown() {
        val token = chat.signIn()
        val grace = chat.call("me/chat_channels", """{"attendances_ids":["u2"]}""", token)["data"].asJsonObject["id"].asString
        val katherine = chat.call("me/chat_channels", """{"attendances_ids":["a4"]}""", token)["data"].asJsonObject["id"].asString
        open(katherine, "Katherine").pause().stop().destroy() // seen once (stored), then closed
        val screen = open(grace, "Grace")

        // Grace's channel is on screen, so this push is expected to post nothing.
        push(grace, "Seen here")
        push(katherine, "From Katherine")
        assertEquals(listOf("From Katherine"), texts())
        // The next assertion expects exactly one notification, this second Katherine text, in
        // place of the first.
        push(katherine, "Again from Katherine", frames = 0) // its lookup still waits for the main thread when the next arrives
        push(grace, "Seen again")
        assertEquals(listOf("Again from Katherine"), texts())

        // Once Grace's screen is destroyed, her pushes are expected to show again.
        screen.pause().stop().destroy()
        push(grace, "After closing")
        // Compared as a set because the order of posted notifications is not asserted.
        assertEquals(setOf("Again from Katherine", "After closing"), texts().toSet())
    }
}
