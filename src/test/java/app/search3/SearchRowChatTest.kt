package app.search3

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cilabs.conf.websummit.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.home.chats.channel.ChannelActivity
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import run.ComposeNodes
import stubs.server.StubServer

/** A person's row in Explore has its own chat button, which opens a chat with them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class SearchRowChatTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
        server.stop()
    }

    @Test
    fun aPersonsRowStartsAChat() {
        ShadowChoreographer.setPaused(true)
        LoggedIn.logIn(server)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        home.findViewById<BottomNavigationView>(R.id.navigationMenu)!!.run { selectedItemId = menu.getItem(4).itemId }
        fun grace() = ComposeNodes.nodes(home).firstOrNull {
            it.boundsInWindow.left >= 0 && it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { t -> t.text } == "Grace Hopper"
        }
        assertTrue(ComposeNodes.await { grace() != null })
        // the button beside the name, in the same row
        grace()!!.parent!!.children.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        val chat = LoggedIn.await { ComposeNodes.frame(); shadowOf(home).nextStartedActivity?.takeIf { it.component?.className == ChannelActivity::class.java.name } }
        assertTrue(chat.getStringExtra(ChannelActivity.EXTRA_CHANNEL_ID)!!.isNotEmpty())
    }
}
