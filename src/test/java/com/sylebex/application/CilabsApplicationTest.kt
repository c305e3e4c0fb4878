/*
 * Checks that the manifest's application class is the one that starts, and that it enqueues the
 * unique "AppStartupWorker" work.
 */
package com.sylebex.application

import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CilabsApplicationTest {

    @Test
    fun startFromTheManifestInjectsTheAppAndEnqueuesTheStartupWorkOnce() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is CilabsApplication)

        // Looks the work up by its unique name. Exactly one entry shows it was enqueued and not
        // doubled.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("AppStartupWorker").get()
        assertEquals(1, work.size)
    }
}
