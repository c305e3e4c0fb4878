/*
 * Starts JobService under Robolectric with a StubServer whose base URL is passed through the
 * system property that DynamicBaseUrlInterceptor reads. start puts the given job class names in
 * the intent extra JobServiceBase reads, creates the service and delivers one start command. The
 * first test checks the foreground notification's channel, then waits for the service to stop
 * itself and checks the download_success preference. The second checks that an intent with no job
 * list throws.
 */
package com.sylebex.features.background.task.service

import android.content.Intent
import android.os.Looper
import app.di2.PreferencesModule
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.refresh.RefreshAllDataJob
import stubs.server.StubServer

/** The foreground JobService runs the jobs its start intent names, in the foreground, and stops when they are done. */
@RunWith(RobolectricTestRunner::class)
class JobServiceTest {

    /**
     * Port 0 lets the server take any free port; the property is set when the test instance is
     * built, before any service starts, so network calls go to this server.
     */
    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        // The property is cleared after the server stops, so nothing later is pointed at a closed
        // port.
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    private fun start(vararg jobs: String) = Robolectric.buildService(JobService::class.java,
        Intent().putStringArrayListExtra(JobServiceBase.JOB_CLASSES_NAME, arrayListOf(*jobs))).create().startCommand(0, 1).get()

    @Test
    fun theNamedJobRunsInTheForegroundAndTheServiceStopsWhenItIsDone() {
        val service = start(RefreshAllDataJob::class.java.name)
        assertEquals(JobServiceBase.FOREGROUND_CHANNEL_ID, shadowOf(service).lastForegroundNotification.channelId)
        // Polls up to 300 times at 50 ms (about 15 s), idling the main looper each round so posted
        // completions can run; once the service has stopped, the rest of the rounds do nothing.
        repeat(300) { if (!shadowOf(service).isStoppedBySelf) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        assertTrue(shadowOf(service).isStoppedBySelf)
        // download_success in the app's shared preferences is taken as the sign that the named job
        // completed.
        assertTrue(PreferencesModule().provideSharedPreferences(RuntimeEnvironment.getApplication()).getBoolean("download_success", false))
    }

    @Test
    fun aStartWithoutJobsIsRefused() {
        assertThrows(IllegalStateException::class.java) { Robolectric.buildService(JobService::class.java, Intent()).create().startCommand(0, 1) }
    }
}
