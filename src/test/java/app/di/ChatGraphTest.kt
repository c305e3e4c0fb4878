/*
 * Builds DaggerAppComponent by hand on a plain Application, with its network and PubNub calls
 * pointed at a StubServer through two system properties. The first test signs in, starts PubNub
 * with the chat token, sees a new channel added, and sends, receives, marks and hides a message.
 * The second stores a block for u3 and removes it. The last two work on the Realm store directly:
 * one on a service channel's last message, one on message actions. Properties are set before the
 * component is built, because field initializers run in order.
 */
package app.di

import com.google.gson.JsonParser
import android.app.Application
import android.os.Looper
import app.di2.AppModule
import app.chat2.Message2
import chatmodel.ChatChannel
import chatmodel.ChatMessage
import chatmodel.MessageAction
import chatstatus.ChatStatus
import com.sylebex.data.chat.datasource.ChatRealmDataSource
import com.sylebex.data.chat.network.ChatApi
import com.sylebex.data.chat.pubnub.message.MessageActionRealmDataSource
import com.sylebex.data.chat.pubnub.message.MessageActionRepositoryImpl
import io.realm.Realm
import java.util.Date
import com.sylebex.data.chat.network.ChatChannelPost
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.domain.chat.ChatDiskDataSource
import com.sylebex.domain.chat.base.ChatProviders
import com.sylebex.domain.chat.block.usecase.BlockAttendanceUseCase
import com.pubnub.api.models.consumer.message_actions.PNMessageAction
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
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
import org.robolectric.annotation.Config
import status.ChannelStatus
import stubs.server.StubServer

/** Chat as the app's graph builds it, against the stand-in server and its PubNub endpoints. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatGraphTest {

    /**
     * The server field comes before component, so both properties exist before the graph is built.
     */
    private val server = StubServer.start(0, StubServer.defaultSeed()).also {
        System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl())
        System.setProperty("pubnub.origin", "localhost:${it.port()}")
    }
    private val component = DaggerAppComponent.builder().appModule(AppModule(RuntimeEnvironment.getApplication())).build() as DaggerAppComponent

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
        // Both properties are cleared so later test classes do not reach this stopped server.
        System.clearProperty("pubnub.origin")
    }

    private fun logIn(email: String, bookingRef: String) {
        // Posts through the auth Retrofit's own call factory, so the request passes through the
        // app's client and its interceptors rather than a bare one.
        val response = component.data.authRetrofitProvider.get().callFactory().newCall(
            Request.Builder().url("http://localhost:8888/token")
                .post("""{"email":"$email","booking_ref":"$bookingRef"}""".toRequestBody("application/json".toMediaType())).build()
        ).execute()
        val token = JsonParser.parseString(response.body!!.string()).asJsonObject["data"].asJsonObject["auth_token"].asString
        // The token is saved where the graph's token controller and APIs read it, so this must run
        // before any chat call.
        component.authTokenRepositoryImplProvider.get().save(token)
    }

    @Test
    fun theChatStartsWithItsTokenSeesANewChannelAndSendsAndReceivesAMessage() {
        logIn("ada@example.org", "ABC123")
        val chat = component.chat.pubNubServiceDataSourceProvider.get()
        // The chat token is fetched with the saved auth token, and PubNub is started with it,
        // waiting up to 10 seconds.
        val token = component.chat.tokenControllerProvider.get().get().blockingFirst()
        chat.initWithChatToken(token).blockingAwait(10, TimeUnit.SECONDS)

        // a new channel with Grace reaches the user's channel group
        val added = chat.getChannelStatus().test()
        val channel = component.data.authRetrofitProvider.get().create(ChatApi::class.java).createChannel(ChatChannelPost(listOf("u2"))).blockingGet().data
        added.awaitCount(1).assertValue(ChannelStatus.Added(channel.channelSid))

        // Subscribes to the channel's messages before sending, so the sent message arrives as the
        // first value.
        val received = chat.getMessageUpdates(channel.channelSid).test()
        chat.sendChatMessage(channel.channelSid, "Hello Grace", "pending-1").blockingAwait(10, TimeUnit.SECONDS)
        val message = received.awaitCount(1).values().single()
        assertEquals("Hello Grace", message.text)
        // a receipt the server already holds (409) still counts as sent
        chat.updateMemberReceived(channel.channelSid, message.timetoken).blockingAwait(10, TimeUnit.SECONDS)
        // The second call is the duplicate that gets the 409 answer; it must still complete.
        chat.updateMemberReceived(channel.channelSid, message.timetoken).blockingAwait(10, TimeUnit.SECONDS)
        // Fetches up to 25 messages as text paired with visibility; the single message is still
        // visible here.
        assertEquals(listOf("Hello Grace" to true), chat.fetchMessages(channel.channelSid, 25).blockingGet().map { it.text to it.isVisible })

        // a message that moderation marks hidden stays in the history but is no longer shown
        component.chat.pubNubChatServiceProvider.get().getLatest().get().addMessageAction().channel(channel.channelSid)
            .messageAction(PNMessageAction().setType("hidden").setValue("yes").setMessageTimetoken(message.timetoken)).sync()
        assertEquals(listOf(false), chat.fetchMessages(channel.channelSid, 25).blockingGet().map { it.isVisible })
        // Releases the PubNub subscriptions this test opened.
        chat.dispose()
    }

    @Test
    fun aBlockedAttendanceIsStoredUntilItIsUnblocked() {
        logIn("ada@example.org", "ABC123")
        val blocks = component.chat.chatBlockRepositoryProvider.get()
        // (Room reads the blocks off the main thread, as the app's callers do)

        BlockAttendanceUseCase(blocks).execute("u3").blockingAwait()
        val block = blocks.getByAttendanceId("u3").subscribeOn(Schedulers.io()).blockingGet().get()
        assertEquals(listOf("u3"), blocks.fetchAll().blockingGet().map { it.attendanceId })

        // After unblocking, the lookup's value is null and fetchAll returns no block.
        blocks.unblock(block).blockingAwait()
        assertEquals(null, blocks.getByAttendanceId("u3").subscribeOn(Schedulers.io()).blockingGet().value)
        assertEquals(emptyList<String>(), blocks.fetchAll().blockingGet().map { it.attendanceId })
    }

    @Test
    fun aServiceChannelKeepsTheSequenceOfItsStoredLastMessage() {
        val config = component.data.realmConfigurationProvider.get()
        // Saves the same channel from the Service source, with its last message m1 carrying the
        // given sequence.
        fun save(sequence: Long) = ChatRealmDataSource(config).saveChannel(ChatChannel("c1", "sid1", null, emptyList(), 0L,
            ChatMessage("m1", "sid1", 1L, "Hi", false, Date(), null, null, sequence, null),
            null, null, null, null, null, false, true, true, ChatStatus.MESSAGE), ChatDiskDataSource.DataSource.Service)
        save(5L)
        save(9L)
        // After saves with 5 and then 9, the stored m1 still has 5: a later Service save does not
        // replace the stored message's sequence.
        assertEquals(5L, Realm.getInstance(config).use { it.where(Message2::class.java).equalTo("_id", "m1").findFirst()!!.sequence })
    }

    @Test
    fun aUsersLastActionIsTheNewestOfAnyValueAndTheirLastReceivedMarkIsAReceivedOne() {
        val config = component.data.realmConfigurationProvider.get()
        // The channel c1 with sid sid1 is stored first, so lookups by c1 can reach the actions
        // keyed by sid1.
        ChatRealmDataSource(config).saveChannel(ChatChannel("c1", "sid1", null, emptyList(), 0L, null,
            null, null, null, null, null, false, true, true, ChatStatus.MESSAGE), ChatDiskDataSource.DataSource.Service)
        val actions = MessageActionRealmDataSource(config)
        // Two actions by u1: a1 is "received" at timetoken 10, and a2 is "read" at the later
        // timetoken 20.
        actions.saveAll(listOf(MessageAction("a1", "sid1", 10L, 1L, "u1", "receipt", "received"),
            MessageAction("a2", "sid1", 20L, 1L, "u1", "receipt", "read")))
        // The newest action of any value wins, so a2 is returned.
        assertEquals("a2", actions.getLastMessageActionFrom("u1", "c1").test().awaitOnMain().values().single().value?.id)
        // Setting the identity to u1 makes u1 the current user for the repository.
        val identity = component.chat.chatIdentityPreferenceProvider.get().apply { value = "u1" }
        // Only "received" actions count here, so a1 is returned even though a2 is newer.
        assertEquals("a1", MessageActionRepositoryImpl(actions, identity).getLastMarkAsReceivedMessageAction("c1")
            .test().awaitOnMain().values().single().value?.id)
    }

    /** Runs the main looper (Realm's thread here) until the observer has a value or is done. */
    private fun <T : Any> io.reactivex.observers.TestObserver<T>.awaitOnMain() = apply {
        // Gives up after 10 seconds and returns anyway, leaving the caller's assertions to fail on
        // an empty observer.
        val end = System.currentTimeMillis() + 10_000
        while (valueCount() == 0 && errorCount() == 0 && completions() == 0L && System.currentTimeMillis() < end) {
            // Realm's results are delivered on the main looper in this test, so it has to be run
            // for the observer to get anything.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
