package app.di

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.View.MeasureSpec
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.cilabs.conf.websummit.R
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.appearance.AppearanceActivity
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.login.LoggedIn
import io.reactivex.schedulers.Schedulers.io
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

/** A company's profile, opened from its link through Home, shows the company as the server holds it and its team, and connects to it. */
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
        component.connections.appearanceRepositoryProvider.get().run { // the startup it supports, stored as a list's fetch stores it
            insertAppearanceIdsIfNotExisting(listOf("ap2")).subscribeOn(io()).blockingAwait(); refreshSingle("ap2").subscribeOn(io()).blockingGet() }

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://websummit.com/appearance?id=a1")).setPackage(app.packageName)
        val home = Robolectric.buildActivity(HomeActivity::class.java, link).setup().get()
        val opened = LoggedIn.await { shadowOf(home).nextStartedActivity }
        assertEquals(AppearanceActivity::class.java.name, opened.component?.className)
        val timeslots = component.schedule.scheduleTimeslotRepositoryProvider.get()
        LoggedIn.await { true.takeIf { timeslots.findAllForAppearance("a1").blockingFirst().isNotEmpty() } } // Home's refresh stores its talk
        ShadowChoreographer.setPaused(true) // frames as the clock runs: the profile's shimmer runs while it loads
        val profile = Robolectric.buildActivity(AppearanceActivity::class.java, opened).setup().get()

        fun shown() = Screens.shownTexts(profile.findViewById(android.R.id.content))
        assertTrue(ComposeNodes.await { "Compilers Inc" in shown() })
        // the pitch, the partner's country, its homepage and its stand
        listOf("Compilers for everyone.", "Portugal", "https://compilers.example.org", "P12").forEach { assertTrue(it, it in shown()) }
        // its pitch deck and pitch video; its talk opens the talk's timeslot
        assertTrue(profile.findViewById<View>(R.id.openPitchDeckButton).isShown)
        val video = Screens.views(profile.window.decorView).filterIsInstance<WebView>().single()
        assertEquals("https://compilers.example.org/pitch.mp4", shadowOf(video).lastLoadedUrl)
        // the startup it supports and its Twitter link
        assertTrue(ComposeNodes.await { "Analytical Engines" in shown() })
        assertTrue(Screens.views(profile.window.decorView).any { it.isShown && it.contentDescription == "https://twitter.com/compilers" })
        assertTrue(ComposeNodes.await { "Building with your hands" in ComposeNodes.texts(profile) })
        ComposeNodes.click(profile, "Building with your hands")
        assertEquals("st2", LoggedIn.await { shadowOf(profile).nextStartedActivity }.getStringExtra("extra:schedule_timeslot_id"))

        // connecting asks first; once confirmed the server takes the request and the button says so
        profile.findViewById<View>(R.id.profileConnectButton).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(ComposeNodes.await { profile.getString(R.string.attendance_connect_request_sent) in shown() })

        // its team, fetched as the company names them by id only; a member's row opens their profile (the stand-in layout
        // leaves the list no height below the sections above it, so it is measured on its own)
        val team = profile.findViewById<View>(R.id.include).findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(ComposeNodes.await { (team.adapter?.itemCount ?: 0) == 2 })
        team.measure(MeasureSpec.makeMeasureSpec(team.width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        team.layout(0, 0, team.measuredWidth, team.measuredHeight)
        (0 until team.childCount).map { team.getChildAt(it) }.single { "Grace Hopper" in Screens.shownTexts(it) }.performClick()
        val member = shadowOf(profile).nextStartedActivity
        assertEquals(AttendanceActivity::class.java.name, member.component?.className)
        assertEquals("u2", member.getStringExtra("id"))
    }
}
