/*
 * Plain JVM tests without Android. The first builds repositories with java.lang.reflect.Proxy:
 * each answers the reads the sync makes and logs every write, with its ids, into calls, which is
 * then checked for order. The second groups timeslots by start day in two time zones.
 */
package app.schedule3

import app.schedule.ScheduleTimeslot
import com.sylebex.data.schedule.timeslot.network.ScheduleTimeslotDto
import discovery.DiscoveryRepository
import io.reactivex.Completable
import io.reactivex.Single
import model.DiscoveryItem
import org.junit.Assert.assertEquals
import org.junit.Test
import timeslot.ScheduleTimeslotRepository
import usecase.MapScheduleItemsToDateMapUseCase
import java.lang.reflect.Proxy
import java.util.Date

/** The schedule sync rules: the server's timeslots replace the stored ones, then the recommendations follow; days group in the conference's zone. */
class ScheduleTimeslotSyncTest {

    /**
     * JUnit makes a new instance for each test, so the log starts empty in each one.
     */
    private val calls = mutableListOf<String>()

    // a stand-in that answers the calls the sync makes and records them in order
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: arrayOf())
        } as T

    private fun dto(id: String) = ScheduleTimeslotDto(id, "Talk $id", null, Date(0), Date(1), true, emptyList(), null, emptyList(),
        null, null, null, null, null, null, null, null, null, false, false, emptyList())

    private fun slot(id: String) = ScheduleTimeslot(id, "Talk $id", null, Date(0), Date(1), true, null, null, emptyList(), emptyList(),
        null, null, null, null, null, null, null, null, false, false)

    @Test
    fun `stored timeslots the server no longer has are deleted after the server's are saved, then recommendations are saved`() {
        // Both reads return fixed Singles. Any other method is logged by its name and the ids in
        // its first argument, with DTOs mapped to their id and other entries kept as they are.
        val timeslots = fake<ScheduleTimeslotRepository> { name, args ->
            when (name) {
                "fetchAllNetworkModel" -> Single.just(listOf(dto("st1"), dto("st2")))
                "getAllAsList" -> Single.just(listOf(slot("st1"), slot("st3")))
                else -> Completable.fromAction { calls += "$name ${(args[0] as List<*>).map { (it as? ScheduleTimeslotDto)?.id ?: it }}" }
            }
        }
        // fetch returns one recommendation. Every other call is logged with the ids of the
        // DiscoveryItems it receives.
        val discovery = fake<DiscoveryRepository> { name, args ->
            if (name == "fetch") Single.just(listOf(DiscoveryItem("st2", "timeslots")))
            else Completable.fromAction { calls += "$name ${(args[0] as List<*>).map { (it as DiscoveryItem).id }}" }
        }

        ScheduleTimeslotSync(timeslots, discovery).syncTimeslots(Unit).blockingAwait()

        // The server has st1 and st2 and the store has st1 and st3. So both server items are
        // inserted, st3, which the server lacks, is deleted, and then the recommendation st2 is
        // saved.
        assertEquals(listOf("insert [st1, st2]", "delete [st3]", "save [st2]"), calls)
    }

    @Test
    fun `items group by their start day in the conference time zone, in order`() {
        // 23:30Z is 23:30 of the same day in Lisbon (UTC+0 in November) but 08:30 the next day in
        // Tokyo (UTC+9).
        val late = slot("late").copy(startTime = Date.from(java.time.Instant.parse("2023-11-13T23:30:00Z")))
        // 09:00Z falls on the same day in both zones: 09:00 in Lisbon and 18:00 in Tokyo.
        val early = slot("early").copy(startTime = Date.from(java.time.Instant.parse("2023-11-13T09:00:00Z")))
        val none = slot("none").copy(startTime = null)

        // Passed in the order late, none, early. The item with no start time must appear in no
        // group, and early must still come first.
        val lisbon = MapScheduleItemsToDateMapUseCase<ScheduleTimeslot>().execute(listOf(late, none, early), "Europe/Lisbon")
        val tokyo = MapScheduleItemsToDateMapUseCase<ScheduleTimeslot>().execute(listOf(late, early), "Asia/Tokyo")

        assertEquals(listOf(listOf("early", "late")), lisbon.values.map { day -> day.map { it.id } })
        // In Tokyo the two items fall on different days, so they form two groups in date order.
        assertEquals(listOf(listOf("early"), listOf("late")), tokyo.values.map { day -> day.map { it.id } })
    }
}
