/*
 * Starts the all-data download the way the app does, then waits on WorkManager's unique work
 * "AllData". After that it checks that each reference repository holds the server's seeded
 * records, and that the icon font file and the download-success flag were written.
 */
package app.di

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * Needs no login: the reference data download is checked on its own against a fresh StubServer.
 */
@RunWith(RobolectricTestRunner::class)
class ReferenceDataTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    @Test
    fun theAllDataDownloadStoresTheServersReferenceDataWhereTheScreensReadIt() {
        val app = RuntimeEnvironment.getApplication() as CilabsApplication
        val data = (app.applicationComponent as DaggerAppComponent).data

        // as LoggedInUserInitializationUseCase starts it: RefreshAllDataJob in a DefaultWorker
        data.executorJobProvider.get().execute()
        // Reads the state of the one WorkInfo under the unique name "AllData"; single() fails if
        // there are none or several.
        val state = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("AllData").get().single().state }
        // Polls up to 300 times, idling the main looper and sleeping 50 ms while the work is
        // unfinished (about 15 s at most). Once it is finished, the remaining passes do nothing.
        repeat(300) { if (!state().isFinished) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        assertEquals(WorkInfo.State.SUCCEEDED, state())

        // Countries are compared as an ordered list, so they must be stored in this order;
        // industries and track types are compared as sets.
        assertEquals(listOf("Ireland", "Portugal", "United States"), data.countryRepositoryProvider.get().getAll().blockingFirst().map { it.name })
        assertEquals(setOf("Software", "Healthcare"), data.industryRepositoryProvider.get().getAll().blockingFirst().map { it.name }.toSet())
        assertEquals(setOf("Centre Stage", "Workshops"), data.trackTypeRepositoryProvider.get().getAll().blockingFirst().map { it.name }.toSet())
        assertEquals(3, data.responseStatusesRepositoryProvider.get().getAll().blockingFirst().size)
        assertEquals(3, data.conferenceTopicRepositoryProvider.get().getAllConferenceTopics().blockingFirst().size)
        assertEquals(2, data.contentThemeRepositoryProvider.get().getAll().blockingFirst().size)
        // The conference read is run on the io scheduler and blocked on; the stored conference
        // must carry the seeded Europe/Lisbon zone.
        assertEquals("Europe/Lisbon", data.conferenceRepositoryProvider.get().getCurrentConference().subscribeOn(Schedulers.io()).blockingGet().get().timezone)
        // The download must also have written a non-empty icon font into the app's files
        // directory.
        assertTrue(File(app.filesDir, "icon_font.ttf").length() > 0)
        assertTrue(data.downloadSuccessPreferenceProvider.get().value)
    }
}
