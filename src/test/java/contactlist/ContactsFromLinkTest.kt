/*
 * Follows the contacts link from Home to the contacts screen and checks what it shows. The stub
 * server's phone-book matches are synced and any contact the app lacks is fetched, then the list's
 * texts are read in order. A tap on Grace's row must start her profile, and a tap on Katherine's
 * chat button must start a channel. Each screen is built from the intent the one before it
 * started, so the intents' extras and targets are what gets tested.
 */
package contactlist

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cilabs.conf.websummit.R
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.contacts.ContactsActivity
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.home.chats.channel.ChannelActivity
import com.sylebex.ui.feature.login.LoggedIn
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
import run.Screens
import stubs.server.StubServer

/** The contacts link opens the contacts screen: the phone book's matches, grouped under its header; a contact opens their profile, their chat button a chat. */
@RunWith(RobolectricTestRunner::class)
class ContactsFromLinkTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    @Test
    fun theContactsLinkListsThePhoneBooksMatchesAndAContactOpensTheirProfile() {
        LoggedIn.logIn(server)
        // setPackage keeps the link inside this app, so Home's deep-link handling gets it and not
        // a browser.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://websummit.com/contacts")).setPackage(RuntimeEnvironment.getApplication().packageName)
        // Home is built with the link as its intent and must start the contacts screen itself.
        val home = Robolectric.buildActivity(HomeActivity::class.java, link).setup().get()
        val opened = LoggedIn.await { shadowOf(home).nextStartedActivity }
        assertEquals(ContactsActivity::class.java.name, opened.component?.className)
        // visible() attaches the window so that the list lays out its rows and the shown-text
        // helpers can find them.
        val contacts = Robolectric.buildActivity(ContactsActivity::class.java, opened).setup().visible().get()
        val list = contacts.findViewById<RecyclerView>(R.id.recyclerView)

        // synced from me/connections/phonebook; Katherine, whom the app lacked, fetched
        assertTrue(ComposeNodes.await { "Katherine Johnson" in Screens.shownTexts(list) })
        // The header with its count comes first, then each contact's name followed by its
        // subtitle, in list order.
        assertEquals(listOf("Phonebook (2)", "Phone book", "Grace Hopper", "Admiral · Compilers Inc", "Katherine Johnson", "Mathematician · Orbit Co"),
            Screens.shownTexts(list))

        // Finds Grace's title view, climbs to the row that holds it, and clicks the whole row.
        Screens.views(list).first { it.id == R.id.item_title_text && (it as TextView).text == "Grace Hopper" }
            .let { list.findContainingItemView(it)!! }.performClick()
        val profile = LoggedIn.await { shadowOf(contacts).nextStartedActivity }
        assertEquals(AttendanceActivity::class.java.name, profile.component?.className)
        // The id extra is u2, which is Grace's user id on the stub server.
        assertEquals("u2", profile.getStringExtra("id"))

        // Katherine's chat button: a channel with her is created on the server and opens
        Screens.views(list).filter { it.id == R.id.item_action_button }.last().performClick()
        // The last action button belongs to Katherine, the last row, so a channel with her is what
        // gets created.
        val chat = LoggedIn.await { shadowOf(contacts).nextStartedActivity }
        assertEquals(ChannelActivity::class.java.name, chat.component?.className)
    }
}
