package app.di

import com.google.gson.JsonParser
import com.sylebex.application.CilabsApplication
import com.sylebex.data.chat.network.ChatApi
import com.sylebex.data.chat.network.ChatChannelPost
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.domain.chat.block.usecase.BlockAttendanceUseCase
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
import status.ChannelStatus
import stubs.server.StubServer

/** Chat as the app's graph builds it, against the stand-in server and its PubNub endpoints. */
@RunWith(RobolectricTestRunner::class)
class ChatGraphTest {

    private val server = StubServer.start(0, StubServer.defaultSeed()).also {
        System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl())
        System.setProperty("pubnub.origin", "localhost:${it.port()}")
    }
    private val component = (RuntimeEnvironment.getApplication() as CilabsApplication).applicationComponent as DaggerAppComponent

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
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
    fun theChatStartsWithItsTokenSeesANewChannelAndSendsAndReceivesAMessage() {
        logIn("ada@example.org", "ABC123")
        val chat = component.chat.pubNubServiceDataSourceProvider.get()
        val token = component.chat.tokenControllerProvider.get().get().blockingFirst()
        chat.initWithChatToken(token).blockingAwait(10, TimeUnit.SECONDS)

        // a new channel with Grace reaches the user's channel group
        val added = chat.getChannelStatus().test()
        val channel = component.data.authRetrofitProvider.get().create(ChatApi::class.java).createChannel(ChatChannelPost(listOf("u2"))).blockingGet().data
        added.awaitCount(1).assertValue(ChannelStatus.Added(channel.channelSid))

        val received = chat.getMessageUpdates(channel.channelSid).test()
        chat.sendChatMessage(channel.channelSid, "Hello Grace", "pending-1").blockingAwait(10, TimeUnit.SECONDS)
        val message = received.awaitCount(1).values().single()
        assertEquals("Hello Grace", message.text)
        // a receipt the server already holds (409) still counts as sent
        chat.updateMemberReceived(channel.channelSid, message.timetoken).blockingAwait(10, TimeUnit.SECONDS)
        chat.updateMemberReceived(channel.channelSid, message.timetoken).blockingAwait(10, TimeUnit.SECONDS)
        assertEquals(listOf("Hello Grace"), chat.fetchMessages(channel.channelSid, 25).blockingGet().map { it.text })
        chat.dispose()
    }

    @Test
    fun aBlockedAttendanceIsStoredUntilItIsUnblocked() {
        logIn("ada@example.org", "ABC123")
        val blocks = component.chat.chatBlockRepositoryProvider.get()

        BlockAttendanceUseCase(blocks).execute("u3").blockingAwait()
        val block = blocks.getByAttendanceId("u3").blockingGet().get()
        assertEquals(listOf("u3"), blocks.fetchAll().blockingGet().map { it.attendanceId })

        blocks.unblock(block).blockingAwait()
        assertEquals(null, blocks.getByAttendanceId("u3").blockingGet().value)
        assertEquals(emptyList<String>(), blocks.fetchAll().blockingGet().map { it.attendanceId })
    }
}
