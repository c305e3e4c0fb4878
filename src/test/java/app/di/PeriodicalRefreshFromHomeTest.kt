/*
 * Logs in, starts Splash, then starts Home with the intent Splash launched. It then polls two
 * repositories from the app's component until the JOBS offering jb1 and the event format ef1 are
 * stored. Each LoggedIn.await lambda yields null until its record appears.
 */
package app.di

import app.offering.OfferingType
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.splash.SplashActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** Home in front runs the periodic refreshes: the job listings and the session formats, which nothing else on Home fetches, get stored. */
@RunWith(RobolectricTestRunner::class)
class PeriodicalRefreshFromHomeTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    @Test
    fun homeInFrontStoresTheJobListingsAndSessionFormats() {
        LoggedIn.logIn(server)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // LoggedIn.await waits until Splash has started its next activity, and that intent becomes
        // Home's launch intent.
        Robolectric.buildActivity(HomeActivity::class.java, LoggedIn.await { shadowOf(splash).nextStartedActivity }).setup()

        val component = (RuntimeEnvironment.getApplication() as CilabsApplication).applicationComponent as DaggerAppComponent
        val jobs = component.search.offeringsRepositoryProvider.get()
        // runBlocking bridges the Flow and suspend reads into the polling lambda; takeIf gives
        // null until some stored offering has identifier jb1.
        LoggedIn.await { runBlocking { jobs.observeAll(OfferingType.JOBS).first() }.takeIf { stored -> stored.any { it?.identifier == "jb1" } } }
        LoggedIn.await { runBlocking { component.schedule.eventFormatRepositoryProvider.get().getAllSuspend() }.firstOrNull { it.id == "ef1" } }
    }
}
