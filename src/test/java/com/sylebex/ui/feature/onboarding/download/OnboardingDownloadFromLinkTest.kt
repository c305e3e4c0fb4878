/*
 * Covers the first data download for a user who has not finished onboarding. The first test asks
 * the stub server for a login mail, builds the mailed link from its token, and walks Login, the
 * onboarding's phone step, the download screen and then Home. The second test logs in directly,
 * points the base URL at a dead port while the download job runs, and then restores it for the
 * retry. The download job's service is started by hand each time from the intent the app queued,
 * because Robolectric records started services but does not run them.
 */
package com.sylebex.ui.feature.onboarding.download

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.sylebex.ui.feature.login.LoggedIn.logIn
import screen.DownloadScreen
import app.di2.PreferencesModule
import com.cilabs.conf.websummit.R
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.features.background.task.service.JobService
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.login.LoggedIn.await
import com.sylebex.ui.feature.login.LoginActivity
import com.sylebex.ui.feature.onboarding.OnboardingActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * A user who is not onboarded yet (grace) logs in by the mailed link: the onboarding's phone step (skipped), the first
 * data download, then Home.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingDownloadFromLinkTest {

    /**
     * Set while the field is built, so the app's requests in both tests reach this server unless a
     * test changes the property.
     */
    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    @Test
    fun theOnboardingStepSkippedTheFirstDownloadRunsWithProgressThenHomeOpens() {
        val app = RuntimeEnvironment.getApplication()
        // Posting the booking reference makes the stub server record a mail whose login_token
        // field builds the link below; the response itself is closed without being read.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "login_token?booking_ref=XYZ789").post(ByteArray(0).toRequestBody()).build()).execute().close()
        // last() takes the newest recorded mail, which is the one this request just caused.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://websummit.com/login?token=" + server.mails().last()["login_token"].asString))
        val login = Robolectric.buildActivity(LoginActivity::class.java, link).setup().get()
        val onboarding = await { shadowOf(login).nextStartedActivity }
        assertEquals(OnboardingActivity::class.java.name, onboarding.component!!.className)
        val steps = Robolectric.buildActivity(OnboardingActivity::class.java, onboarding).setup().get()
        // the onboarding's step comes first: her phone number, not verified, so only skip goes on
        assertEquals(app.getString(R.string.fragment_verify_phone_number),
            await { steps.findViewById<TextView>(R.id.onboardingToolbarTitle).text.toString().ifEmpty { null } })
        // The continue button stays disabled because the phone number is not verified, so skipping
        // is the only way forward.
        assertEquals(false, steps.findViewById<View>(R.id.progressComponentButton).isEnabled)
        steps.findViewById<View>(R.id.onboardingSkipButton).performClick()
        val download = Robolectric.buildActivity(OnboardingDownloadActivity::class.java, await { shadowOf(steps).nextStartedActivity }).setup().get()

        // the download screen starts the foreground job service with the all-data job, as Android would run it
        val job = await { shadowOf(app).nextStartedService }
        assertEquals(JobService::class.java.name, job.component!!.className)
        // Robolectric does not run a queued service itself, so the test builds it from the queued
        // intent and delivers one start command with flags 0 and start id 1.
        Robolectric.buildService(JobService::class.java, job).create().startCommand(0, 1)
        await { download.findViewById<View>(R.id.downloadProgress)?.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(HomeActivity::class.java.name, await { shadowOf(download).nextStartedActivity }.component!!.className)
        // Reads the flag from the same shared preferences that the app's own module provides, so
        // it sees what the download wrote.
        assertEquals(true, PreferencesModule().provideSharedPreferences(app).getBoolean("download_success", false))
    }

    @Test
    fun aFailedDownloadOffersRetryWhichRunsTheDownloadAgain() {
        val app = RuntimeEnvironment.getApplication()
        // Logs in as grace with her booking reference, so the download runs for a user who is not
        // onboarded yet.
        logIn(server, "grace@example.org", "XYZ789")
        val download = Robolectric.buildActivity(OnboardingDownloadActivity::class.java,
            OnboardingDownloadActivity.createIntent(app, DownloadScreen.Login)).setup().get()
        // The property is changed after the download screen exists but before its job runs, so
        // only the job's requests fail.
        System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, "http://localhost:1/") // no server: the job fails
        Robolectric.buildService(JobService::class.java, await { shadowOf(app).nextStartedService }).create().startCommand(0, 1)
        val retry = await { download.findViewById<View>(R.id.retryButton)?.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(app.getString(R.string.download_failed), download.findViewById<TextView>(R.id.downloadProgressText).text.toString())

        // The server is restored before the retry, so the second run of the job reaches it.
        System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, server.baseUrl())
        retry.performClick()
        // The retry queues a new start of the job service, which has to be run by hand like the
        // first one.
        Robolectric.buildService(JobService::class.java, await { shadowOf(app).nextStartedService }).create().startCommand(0, 1)
        val done = app.getString(R.string.download_progress_done) // the screen shows it done, then goes on
        // Waits until the screen is finishing and also shows the done text, so a screen that
        // finished without showing progress would not pass.
        await { download.takeIf { it.isFinishing && it.findViewById<TextView>(R.id.downloadProgressText).text.toString() == done } }
    }
}
