/*
 * Checks the notification centre's empty state. A copy of the default seed is written to a temp
 * file with its notifications collection replaced by an empty array, and a server is started on
 * that copy. The centre activity is then built directly from its own intent, and the test waits
 * until both empty-state texts appear.
 */
package app.ui.emptystate

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.notification.NotificationsActivity
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import run.ComposeNodes
import stubs.server.StubServer

/** With nothing on the server, the notification centre (what Home's bell opens) shows the app's empty state: its title and message. */
@RunWith(RobolectricTestRunner::class)
class EmptyNotificationsStateTest {

    /**
     * The seed must be on disk before the server starts, which is why it is declared above the
     * server. Gson's add replaces the existing "notifications" member, and every other collection
     * is left as it was.
     */
    private val seed = Files.createTempFile("seed", ".json").also { path ->
        val json = JsonParser.parseString(Files.readString(StubServer.defaultSeed())) as JsonObject
        json.getAsJsonObject("collections").add("notifications", JsonArray())
        Files.writeString(path, json.toString())
    }

    private val server = StubServer.start(0, seed)
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        // The server is stopped before the temp seed is deleted, so the file is not removed while
        // this server still uses it.
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
        Files.deleteIfExists(seed)
    }

    @Test
    fun anEmptyCentreShowsTheNotificationsEmptyState() {
        LoggedIn.logIn(server)
        // Built straight from newIntent, so the centre is tested without going through Home.
        val centre = Robolectric.buildActivity(NotificationsActivity::class.java, NotificationsActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        assertTrue(ComposeNodes.await {
            ComposeNodes.texts(centre).containsAll(listOf("No notifications", "News and updates for you show up here."))
        })
    }
}
