/*
 * Drives CalendarEventSyncer against a proxy repository that records each write by name in calls.
 * The tests can therefore check both the order of writes and that none happened.
 */
package app.calendarevent

import app.calendarevent.repository.CalendarEventRepository
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException
import java.lang.reflect.Proxy

/** The calendar sync: the stored meetings are replaced by the server's only once the server has answered. */
class CalendarEventSyncerTest {

    private val calls = mutableListOf<String>()

    /**
     * fetchAll answers the given Single and saveAll records its list. Any other method returns a
     * Completable that records only its name, so calls shows what ran once subscribed.
     */
    private fun repository(fetched: Single<List<Any>>) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CalendarEventRepository::class.java)) { _, method, args ->
        when (method.name) {
            "fetchAll" -> fetched
            "saveAll" -> Completable.fromAction { calls += "saveAll ${args[0]}" }
            else -> Completable.fromAction { calls += method.name }
        }
    } as CalendarEventRepository

    @Test
    fun `the server's meetings replace the stored ones`() {
        CalendarEventSyncer(repository(Single.just(listOf("e1", "e2")))).execute(Unit).blockingAwait()
        assertEquals(listOf("deleteAll", "saveAll [e1, e2]"), calls)
    }

    @Test
    fun `a failed fetch leaves the stored meetings`() {
        // blockingGet on a Completable returns its error, or null when it completes.
        val error = CalendarEventSyncer(repository(Single.error(IOException("offline")))).execute(Unit).blockingGet()
        assertEquals("offline", error?.message)
        assertEquals(emptyList<String>(), calls)
    }
}
