/*
 * Drives the debug gallery from Home's navigation drawer. The test first creates a connection
 * request from a second user's scan and accepts it on the connections screen opened by the
 * pending_connections link. It then finds the drawer item titled Debug, performs its action and
 * builds DebugScreenActivity from the started intent. The checks are that the gallery starts on
 * DebugMenuFragment, that the Compose page lists the accepted connection, and that the
 * empty-states page opens its item picker. Each other mapped menu entry must put the expected
 * fragment in R.id.container with its view shown.
 */
package com.sylebex.ui.feature.debug

import android.content.Intent
import android.net.Uri
import android.view.View
import com.cilabs.conf.websummit.R
import com.google.android.material.navigation.NavigationView
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.connections.ConnectionsActivity
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.login.LoggedIn.await
import com.sylebex.ui.feature.login.LoggedIn.logIn
import com.sylebex.ui.feature.splash.SplashActivity
import debugmenu.DebugMenuFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import app.debug2.ItemPickerFragment
import app.chat.provider.DebugLoginButtonFragment
import app.debug.DebugComposeTypographyFragment
import app.debug.accreditations.DebugAccreditationsFragment
import app.debug.buttons.DebugButtonWithLoaderFragment
import debug.DebugFontsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import run.ComposeNodes
import stubs.server.StubServer

/** The drawer's "Debug" opens the debug gallery on its menu; the menu's Jetpack Compose page lists the user's connections, and its other built pages open. */
@RunWith(RobolectricTestRunner::class)
class DebugGalleryFromHomeTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    @Test
    fun theDrawersDebugOpensTheGalleryWhoseComposePageListsMyConnections() {
        // Grace scans Ada's badge on her phone; Ada, from the request's link, accepts on the connections screen
        val grace = logIn(server, "grace@example.org", "XYZ789")
        // The second user's scan of the default user's code creates the pending request that is
        // accepted below.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "graphql").header("Authorization", "Bearer $grace")
            .post("""{"operationName":"createConnectionFromScan","variables":{"scanCode":"QR-U1","type":"Attendance","partnerLead":false}}"""
                .toRequestBody("application/json".toMediaType())).build()).execute().close()
        logIn(server)
        // Home is reached through the splash, and this first Home is the one whose drawer is used
        // later.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://websummit.com/pending_connections")).setPackage(home.packageName)
        // A second Home instance handles the link, leaving the first one for the drawer.
        val linked = Robolectric.buildActivity(HomeActivity::class.java, link).setup().get()
        val connections = Robolectric.buildActivity(ConnectionsActivity::class.java, await { shadowOf(linked).nextStartedActivity }).setup().visible().get()
        assertTrue(ComposeNodes.await { "Grace Hopper" in ComposeNodes.texts(connections) })
        ComposeNodes.clickDescribed(connections, "Accept")

        val menu = home.findViewById<NavigationView>(R.id.homeNavigationView).menu
        // Polled because the Debug item may be added to the menu after setup.
        val debug = await { (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title.toString() == "Debug" } }
        // Runs the item's action as a tap would, without opening the drawer.
        menu.performIdentifierAction(debug.itemId, 0)
        val opened = await { shadowOf(home).nextStartedActivity }
        assertEquals(DebugScreenActivity::class.java.name, opened.component?.className)
        val gallery = Robolectric.buildActivity(DebugScreenActivity::class.java, opened).setup().visible().get()
        assertTrue(gallery.supportFragmentManager.findFragmentById(R.id.container) is DebugMenuFragment)

        gallery.findViewById<View>(R.id.debugMenuJetpackCompose).performClick()
        // The connection accepted above must appear next to the page's Add more items entry.
        assertTrue(ComposeNodes.await { ComposeNodes.texts(gallery).containsAll(listOf("Grace Hopper", "Add more items")) })

        // back on the menu, the empty-states page picks a state in the item picker
        gallery.supportFragmentManager.popBackStackImmediate()
        gallery.findViewById<View>(R.id.debugMenuEmptyStates).performClick()
        // Commits the page's fragment transaction now, so the buttonPick view exists before it is
        // clicked.
        gallery.supportFragmentManager.executePendingTransactions()
        gallery.findViewById<View>(R.id.buttonPick).performClick()
        // The picker is added as a child fragment of the page in the container, looked up by its
        // TAG.
        assertTrue(gallery.supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.findFragmentByTag(ItemPickerFragment.TAG) is ItemPickerFragment)

        // each of the other built pages opens from its menu entry and shows its view
        mapOf(R.id.debugMenuFonts to DebugFontsFragment::class, R.id.debugMenuButtonWithLoader to DebugButtonWithLoaderFragment::class,
            R.id.debugMenuAccreditations to DebugAccreditationsFragment::class, R.id.debugMenuLoginButton to DebugLoginButtonFragment::class,
            R.id.debugMenuComposeTypography to DebugComposeTypographyFragment::class).forEach { (entry, page) ->
            gallery.supportFragmentManager.popBackStackImmediate()
            // The pop before each click returns from the previous page to the menu; when the back
            // stack is empty it does nothing.
            gallery.findViewById<View>(entry).performClick()
            // Runs the pending transaction so findFragmentById sees the new page.
            gallery.supportFragmentManager.executePendingTransactions()
            val shown = gallery.supportFragmentManager.findFragmentById(R.id.container)!!
            // Both must hold: the fragment has the mapped class and its view is shown.
            assertTrue(page.isInstance(shown) && shown.view!!.isShown)
        }
    }
}
