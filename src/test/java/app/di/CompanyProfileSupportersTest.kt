package app.di

import android.view.View
import com.cilabs.conf.websummit.R
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.appearance.AppearanceActivity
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
import run.ComposeNodes
import run.Screens
import stubs.server.StubServer

/** A startup's profile, opened from its link, names the company that supports it, whose "show all" lists every startup it supports. */
@RunWith(RobolectricTestRunner::class)
class CompanyProfileSupportersTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    @Test
    fun aStartupsProfileNamesItsSupporterWhoseShowAllListsEveryStartupItSupports() {
        LoggedIn.logIn(server)
        val component = (RuntimeEnvironment.getApplication() as CilabsApplication).applicationComponent as DaggerAppComponent
        component.connections.appearanceRepositoryProvider.get().run { // the supporter, stored as a list's fetch stores it
            insertAppearanceIdsIfNotExisting(listOf("a6")).subscribeOn(io()).blockingAwait(); refreshSingle("a6").subscribeOn(io()).blockingGet() }
        val opened = linkThroughHome("appearance?id=ap5", AppearanceActivity::class.java)
        ShadowChoreographer.setPaused(true)
        val startup = Robolectric.buildActivity(AppearanceActivity::class.java, opened).setup().get()

        // "supported by" names the supporter and opens its profile
        assertTrue(ComposeNodes.await { "Supported by Babbage Partners" in Screens.shownTexts(startup.findViewById(android.R.id.content)) })
        startup.findViewById<View>(R.id.profileEndorser).performClick()
        val supporter = Screens.open<AppearanceActivity>(shadowOf(startup).nextStartedActivity.also { assertEquals("a6", it.getStringExtra("id")) })
        fun shown() = Screens.shownTexts(supporter.findViewById(android.R.id.content))
        // it lists the startup now stored; the one known only by id is fetched by "show all", which lists both
        assertTrue(ComposeNodes.await { "Difference Engines" in shown() })
        assertTrue("Analytical Engines" !in shown())
        supporter.findViewById<View>(R.id.showAllEndorsedAppearances).performClick()
        assertTrue(ComposeNodes.await { "Analytical Engines" in shown() })
    }
}
