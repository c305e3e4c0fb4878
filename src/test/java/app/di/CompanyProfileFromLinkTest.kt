package app.di

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.cilabs.conf.websummit.R
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.appearance.AppearanceActivity
import com.sylebex.ui.feature.home.HomeActivity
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import run.ComposeNodes
import run.Screens
import stubs.server.StubServer

/** A company's profile, opened from its link through Home, shows the company as the server holds it and connects to it. */
@RunWith(RobolectricTestRunner::class)
class CompanyProfileFromLinkTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    @Test
    fun aCompanysProfileOpensFromItsLink() {
        val app = RuntimeEnvironment.getApplication()
        LoggedIn.logIn(server)
        val component = (app as CilabsApplication).applicationComponent as DaggerAppComponent
        component.data.countryRepositoryProvider.get().refresh().blockingAwait() // as the first download does

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://websummit.com/appearance?id=a1")).setPackage(app.packageName)
        val home = Robolectric.buildActivity(HomeActivity::class.java, link).setup().get()
        val opened = LoggedIn.await { shadowOf(home).nextStartedActivity }
        assertEquals(AppearanceActivity::class.java.name, opened.component?.className)
        ShadowChoreographer.setPaused(true) // frames as the clock runs: the profile's shimmer runs while it loads
        val profile = Robolectric.buildActivity(AppearanceActivity::class.java, opened).setup().get()

        fun shown() = Screens.shownTexts(profile.findViewById(android.R.id.content))
        assertTrue(ComposeNodes.await { "Compilers Inc" in shown() })
        // the pitch, the partner's country, its homepage and its stand
        listOf("Compilers for everyone.", "Portugal", "https://compilers.example.org", "P12").forEach { assertTrue(it, it in shown()) }

        // connecting asks first; once confirmed the server takes the request and the button says so
        profile.findViewById<View>(R.id.profileConnectButton).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(ComposeNodes.await { profile.getString(R.string.attendance_connect_request_sent) in shown() })
    }
}
