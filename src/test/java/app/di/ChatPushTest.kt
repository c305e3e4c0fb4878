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

/** A chat message's push reaching the app's messaging service while signed in: shown, and its tap opens that channel. */
@RunWith(RobolectricTestRunner::class)
class ChatPushTest {

    private val chat = ChatSession()

    @After
    fun stop() = chat.stop()

    @Test
    fun aChatMessagesPushIsShownAndItsTapOpensTheChannel() {
        val token = chat.signIn()
        val channel = chat.call("me/chat_channels", """{"attendances_ids":["u2"]}""", token)["data"].asJsonObject
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        val push = RemoteMessage(Bundle().apply {
            putString("id", "c1"); putString("title", "Grace Hopper"); putString("message", "Coffee at 3?"); putString("channel_id", channel["id"].asString)
        })
        Completable.fromAction { service.onMessageReceived(push) }.subscribeOn(Schedulers.io()).blockingAwait() // as FCM calls it

        val shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Coffee at 3?", shown.extras.getString("android.text"))
        val tapped = shadowOf(shown.contentIntent).savedIntents.last()
        assertEquals(ChannelActivity::class.java.name, tapped.component?.className)
        val screen = Robolectric.buildActivity(ChannelActivity::class.java, tapped).setup().get()
        assertTrue(ComposeNodes.await { ComposeNodes.texts(screen).any { "Grace" in it } })
    }
}
