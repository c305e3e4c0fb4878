/*
 * Robolectric tests against a stub server started from a modified copy of the default seed. They
 * tap drawer items and open Home with app links, then check the intents Home starts and the tab,
 * title and drawer state it shows. The seed property is initialized before the server property,
 * which reads the finished file. Drawer items and started intents appear asynchronously, so
 * lookups go through LoggedIn.await. Link checks build Home twice: Home first handles the link and
 * starts another Home intent, and a second Home built from that intent shows the result.
 */
package com.sylebex.ui.feature.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.cilabs.conf.websummit.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.quavino.QuaviNoActivity
import com.sylebex.ui.feature.splash.SplashActivity
import com.sylebex.ui.feature.webview.WebViewActivity
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The drawer's e-mail, deep-link, action-URL and form items, and the starting tab and drawer highlight Home's links carry. */
@RunWith(RobolectricTestRunner::class)
class HomeDrawerAndLinksTest {

    /** The default seed, its "App" section with an action-URL and a form item added (file paths made absolute). */
    private val seed = Files.createTempFile("seed", ".json").also { file ->
        val dir = StubServer.defaultSeed().toAbsolutePath().parent
        // The default seed is parsed fresh each time, so edits here never touch the shared file.
        val root = JsonParser.parseString(Files.readString(StubServer.defaultSeed())).asJsonObject
        // Each entry under files is a path relative to the default seed's folder. Rewriting it as
        // an absolute, normalized path keeps it resolvable from the temp directory.
        root["files"].asJsonObject.entrySet().forEach { it.setValue(JsonPrimitive(dir.resolve(it.value.asString).normalize().toString())) }
        // Index 2 of the first menu's sections is the section the class comment calls App. The two
        // items are appended to its items array. The chained lookups throw if the default seed's
        // shape differs.
        root["collections"].asJsonObject["menus"].asJsonArray[0].asJsonObject["sections"].asJsonArray[2].asJsonObject["items"].asJsonArray.run {
            add(JsonParser.parseString("""{"id":"status","type":"ACTION_URL","title":"Status","icon":"s","value":"https://status.conference.example/"}"""))
            add(JsonParser.parseString("""{"id":"feedback","type":"FORM","title":"Feedback","icon":"f","value":"https://conference.example/feedback"}"""))
        }
        // Holds the whole edited tree as compact JSON. The temp file is deleted in stop.
        Files.writeString(file, root.toString())
    }

    /**
     * Declared after seed because Kotlin runs property initializers in order, so the file is fully
     * written before the server reads it.
     */
    private val server = StubServer.start(0, seed)
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
        // Deletes only the temp copy, and only after the server has stopped reading it.
        Files.delete(seed)
    }

    private fun home(intent: Intent): Activity = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()

    private fun drawer(home: Activity) = home.findViewById<NavigationView>(R.id.homeNavigationView).menu
        .let { menu -> (0 until menu.size()).map { menu.getItem(it) } }

    /**
     * Waits for the item, since server menu items arrive after setup. Then waits for the started
     * intent and returns it, consuming it from the recorded queue.
     */
    private fun clickDrawerItem(home: Activity, title: String): Intent {
        val item = LoggedIn.await { drawer(home).firstOrNull { it.title.toString() == title } }
        home.findViewById<NavigationView>(R.id.homeNavigationView).menu.performIdentifierAction(item.itemId, 0)
        return LoggedIn.await { shadowOf(home).nextStartedActivity }
    }

    /**
     * setPackage pins the view intent to this app, so it is matched only against this app's own
     * intent filters.
     */
    private fun link(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(RuntimeEnvironment.getApplication().packageName)

    @Test
    fun theDrawersEmailDeepLinkActionUrlAndFormItemsEachOpenTheirTarget() {
        LoggedIn.logIn(server)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val home = home(shadowOf(splash).nextStartedActivity)

        // The Support item sends e-mail. Home wraps a SENDTO intent in a chooser, so the inner
        // intent is read from EXTRA_INTENT.
        val mail = clickDrawerItem(home, "Support")
        assertEquals(Intent.ACTION_CHOOSER, mail.action)
        val send = mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, send.action)
        // The address travels in EXTRA_EMAIL, and the data is a bare mailto: scheme.
        assertEquals("mailto:", send.dataString)
        assertArrayEquals(arrayOf("help@conference.example"), send.getStringArrayExtra(Intent.EXTRA_EMAIL))

        // the app's own link goes through the manifest's filter back to Home, which routes it to its screen
        val partners = clickDrawerItem(home, "Partners")
        // A deep-link item starts a view intent carrying its URL rather than naming an activity.
        assertEquals("https://websummit.com/context?id=partners", partners.dataString)
        // Building Home from that intent makes it route the link. The id from the query reaches
        // QuaviNoActivity as the context extra.
        val context = LoggedIn.await { shadowOf(home(partners)).nextStartedActivity }
        assertEquals(QuaviNoActivity::class.java.name, context.component?.className)
        assertEquals("partners", context.getStringExtra("context"))

        // The ACTION_URL and FORM items added in the seed both open the web view, with their value
        // as web_view_url.
        clickDrawerItem(home, "Status").let {
            assertEquals(WebViewActivity::class.java.name, it.component?.className)
            assertEquals("https://status.conference.example/", it.getStringExtra("web_view_url"))
        }
        clickDrawerItem(home, "Feedback").let {
            assertEquals(WebViewActivity::class.java.name, it.component?.className)
            assertEquals("https://conference.example/feedback", it.getStringExtra("web_view_url"))
        }
    }

    @Test
    fun aLinksStartingTabAndDrawerHighlightAreShownByTheHomeItOpens() {
        LoggedIn.logIn(server)
        // The link makes Home start a further Home intent. A Home built from that intent shows
        // Explore both as the toolbar title and as the bottom bar's selected item.
        val explore = home(LoggedIn.await { shadowOf(home(link("https://websummit.com/explore"))).nextStartedActivity })
        assertEquals(explore.getString(R.string.menu_explore), explore.findViewById<TextView>(R.id.toolbarTitle).text.toString())
        val tabs = explore.findViewById<BottomNavigationView>(R.id.navigationMenu)
        assertEquals(explore.getString(R.string.menu_explore), tabs.menu.findItem(tabs.selectedItemId).title.toString())

        val highlighted = home(LoggedIn.await { shadowOf(home(link("https://websummit.com/drawer_highlight?id=about"))).nextStartedActivity })
        // The check can land only after the server's menus load, so the test waits for About to be
        // checked before asserting the exact list.
        LoggedIn.await { drawer(highlighted).firstOrNull { it.title.toString() == "About" && it.isChecked } }
        // Exactly one item is checked, so the highlight does not sit alongside another selection.
        assertEquals(listOf("About"), drawer(highlighted).filter { it.isChecked }.map { it.title.toString() })
        // The highlight link also opens the drawer from the start edge.
        assertTrue(highlighted.findViewById<DrawerLayout>(R.id.homeDrawer).isDrawerOpen(GravityCompat.START))
    }
}
