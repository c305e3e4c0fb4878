/*
 * Drives an in-app update through Home against the fake update manager that the graph provides.
 * After signing in on the stub server and storing the token, the test marks an update as
 * available, starts Home, and waits for the update confirmation. It then steps the fake through
 * acceptance, download start and download completion. The restart prompt must stay hidden until
 * the download completes. Clicking Restart must then show the install splash and start
 * SplashActivity.
 */
package app.di

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di2.PreferencesModule
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.gson.JsonParser
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.preferences.RxPreferenceDelegate
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.splash.SplashActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import run.ComposeNodes
import stubs.server.StubServer

/** The store's update (Play's FakeAppUpdateManager) is downloaded from Home, which then offers to restart. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateFromHomeTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    /**
     * Flattens a view tree depth first, parent before children. A view that isn't a ViewGroup
     * yields only itself.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * True when any TextView in Home's window shows exactly the given text.
     */
    private fun shown(home: HomeActivity, text: String) = views(home.window.decorView).any { it is TextView && it.text.toString() == text }

    @Test
    fun aDownloadedUpdateIsOfferedAsARestartThatInstallsIt() {
        val app = RuntimeEnvironment.getApplication()
        val token = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "token")
            .post("""{"email":"ada@example.org","booking_ref":"ABC123"}""".toRequestBody("application/json".toMediaType())).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject["auth_token"].asString }
        PreferencesModule().run { provideStringPreference(RxPreferenceDelegate(provideRxSharedPreferences(provideSharedPreferences(app)))) }.value = token
        // The cast holds only while the graph binds the fake manager. Any other binding fails
        // here.
        val store = ((app as CilabsApplication).applicationComponent as DaggerAppComponent).home.appUpdateManagerProvider.get() as FakeAppUpdateManager
        // Makes the fake report an update with version code 2.
        store.setUpdateAvailable(2)

        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.newIntent(app)).setup().get()
        // Home must start the update flow on its own, so the test waits for the fake's
        // confirmation flag.
        assertTrue(ComposeNodes.await { store.isConfirmationDialogVisible })
        store.userAcceptsUpdate()
        store.downloadStarts()
        // Checked while the download is still running, to show that the prompt isn't offered
        // early.
        assertFalse(shown(home, app.getString(com.cilabs.conf.websummit.R.string.common_restart_after_update)))
        store.downloadCompletes()

        assertTrue(ComposeNodes.await { shown(home, app.getString(com.cilabs.conf.websummit.R.string.common_restart_after_update)) })
        // Matched without regard to case, since the button may show its text in capitals.
        views(home.window.decorView).first { it is TextView && it.text.toString().equals("Restart", ignoreCase = true) }.performClick()
        // One frame lets the click be handled before the fake's state is read.
        ComposeNodes.frame()
        assertTrue(store.isInstallSplashScreenVisible)
        assertEquals(SplashActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }
}
