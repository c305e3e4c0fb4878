/*
 * Drives real activities under Robolectric after LoggedIn.logIn has logged in against a
 * StubServer. Home's toolbar bell and a settings deep link are checked by the next activity Home
 * starts, caught by opened. The Settings time zone picker is then used through Compose semantics,
 * searched inside the dialog's own window by clickInPicker. Every test gets its own server and
 * base-URL property, both cleared in stop().
 */
package app.di

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.cilabs.conf.websummit.R
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.notification.NotificationsActivity
import com.sylebex.ui.feature.settings.SettingsActivity
import com.sylebex.ui.feature.splash.SplashActivity
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import run.ComposeNodes
import stubs.server.StubServer

/** From Home: the bell opens the notification centre; the settings link opens Settings, whose time zone picker keeps the choice. */
@RunWith(RobolectricTestRunner::class)
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
class NotificationsAndSettingsFromHomeTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    /**
     * Polls through ComposeNodes.await until Home's next started activity is of the given class.
     * Started intents of other classes are taken from the queue and skipped, and the matching
     * intent is returned so the caller can build that screen itself.
     */
    private fun opened(home: HomeActivity, screen: Class<*>): Intent {
        var next: Intent? = null
        assertTrue(ComposeNodes.await { shadowOf(home).nextStartedActivity?.takeIf { it.component?.className == screen.name }?.also { next = it } != null })
        return next!!
    }

    @Test
    fun homesBellOpensTheNotificationCentre() { // the centre itself: NotificationsActivityTest, on the intent the bell starts
        LoggedIn.logIn(server)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Home is built with the intent Splash started, as at a normal app start.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        home.findViewById<View>(R.id.toolbarActionButton).performClick()
        opened(home, NotificationsActivity::class.java)
    }

    /** The picker is a Compose dialog, a window of its own: its row that shows the text is clicked. */
    private fun clickInPicker(text: String) {
        assertTrue(ComposeNodes.await { ShadowDialog.getLatestDialog()?.isShowing == true })
        // Walks the dialog's view tree collecting every ViewRootForTest, the Compose hosts,
        // because the dialog's content is not under the activity's views.
        fun roots(view: View): List<ViewRootForTest> = if (view is ViewRootForTest) listOf(view)
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } }.orEmpty()
        // Each root is measured and laid out first so its semantics nodes exist; the unmerged tree
        // is searched so the text's own node is found. first() throws if no node shows exactly
        // that text.
        var node: SemanticsNode? = roots(ShadowDialog.getLatestDialog().window!!.decorView).onEach { it.measureAndLayoutForTest() }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
            .first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { t -> t.text } == text }
        // The text node itself may not be clickable, so the loop climbs to the nearest ancestor
        // that has an OnClick action, which is then invoked directly.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theSettingsLinkOpensSettingsWhoseTimeZonePickerKeepsLocalTime() {
        LoggedIn.logIn(server)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://websummit.com/settings")).setPackage(app.packageName)
        val home = Robolectric.buildActivity(HomeActivity::class.java, link).setup()
        val intent = opened(home.get(), SettingsActivity::class.java)
        // Home is torn down so only the Settings screen it opened is driven from here on.
        home.pause().stop().destroy() // done with Home: only the screen it opened is driven on
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        // Formats the conference label with an empty argument and keeps the part before "(", so
        // the match works whatever zone the screen fills in.
        val conference = app.getString(R.string.settings_timezone_conference, "").substringBefore("(")
        // The local label built with the device's default zone id is the exact text expected once
        // the choice is made.
        val local = app.getString(R.string.settings_timezone_local, TimeZone.getDefault().id)
        var shown: String? = null
        assertTrue(ComposeNodes.await { ComposeNodes.texts(settings).firstOrNull { it.startsWith(conference) }?.also { shown = it } != null })

        ComposeNodes.click(settings, shown!!)
        clickInPicker(local)
        assertTrue(ComposeNodes.await { local in ComposeNodes.texts(settings) })
        // A fresh Settings built from the same intent must show local time too, so the choice was
        // stored and not only held in the first screen.
        val again = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get() // kept for the next visit
        assertTrue(ComposeNodes.await { local in ComposeNodes.texts(again) })
    }
}
