/*
 * Covers the "My ticket" entry in Home's drawer and the QR code generator. The flow logs in, runs
 * splash into Home, waits for the drawer menu to gain the ticket item and triggers it. The intent
 * Home then starts is used to build the check-in screen, whose owner text and QR image are
 * awaited. A separate test feeds the generator an oversized input to see how the Single fails.
 */
package checkin

import android.widget.ImageView
import android.widget.TextView
import app.ui.common.QrCodeGeneratorImpl
import com.cilabs.conf.websummit.R
import com.google.android.material.navigation.NavigationView
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.checkin.CheckInActivity
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.login.LoggedIn.await
import com.sylebex.ui.feature.login.LoggedIn.logIn
import com.sylebex.ui.feature.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The drawer's "My ticket": the signed-in user's accreditation with its role colour and a generated QR code. */
@RunWith(RobolectricTestRunner::class)
class CheckInFromHomeTest {

    /**
     * The base-URL property is set as the server starts, before logIn or any activity uses it.
     */
    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    @Test
    fun theDrawersMyTicketShowsTheTicketAndItsQrCode() {
        logIn(server)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Home drawn: the ticket screen opens before the signed-in user is stored, and shows them once stored
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val menu = home.findViewById<NavigationView>(R.id.homeNavigationView).menu
        // The menu item may not exist right after setup. Polling until it appears gives a non-null
        // item.
        val ticket = await { (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title.toString() == "My ticket" } }
        // Runs the item's action the way a tap in the drawer would.
        menu.performIdentifierAction(ticket.itemId, 0)

        val checkIn = await { shadowOf(home).nextStartedActivity }
        assertEquals(CheckInActivity::class.java.name, checkIn.component?.className)
        // The intent Home started is used to build the check-in screen itself, since Robolectric
        // does not launch it.
        val activity = Robolectric.buildActivity(CheckInActivity::class.java, checkIn).setup().get()
        val owner = activity.findViewById<TextView>(R.id.ownerText)
        // The role text starts empty and is filled once the user is stored, so the test waits for
        // a non-empty value.
        assertEquals("General Attendee", await { owner.text.toString().takeIf { it.isNotEmpty() } })
        // Passes once the QR image view has any drawable, meaning the bitmap was produced and set.
        await { activity.findViewById<ImageView>(R.id.qrCode).drawable }
    }

    @Test
    fun aBadgeCodeTooLongForAQrCodeEndsTheBitmapWithAnErrorNotACrash() {
        // A 5000-character input is larger than the QR code can hold. The test expects the bitmap
        // Single to fail with an error rather than throw.
        QrCodeGeneratorImpl(RuntimeEnvironment.getApplication().resources).createQrBitmapSingle("x".repeat(5000), R.dimen.qr_code_size)
            .test().assertError(NullPointerException::class.java) // the view model's error path: the QR code is hidden
    }
}
