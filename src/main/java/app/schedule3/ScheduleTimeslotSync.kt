/*
 * Reconciles stored timeslots with the server's list, then reloads and saves discovery data, as
 * one Completable that fails if any step fails.
 */
package app.schedule3

import discovery.DiscoveryRepository
import javax.inject.Inject
import app.util2.applyIoSchedulers
import io.reactivex.Completable
import timeslot.ScheduleTimeslotRepository

/**
 * Syncs schedule timeslots from the network into local storage, then refreshes the discovery data.
 * */
internal class ScheduleTimeslotSync
@Inject
constructor(
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val discoveryRepository: DiscoveryRepository
) {
    fun syncTimeslots(value: Any): Completable {
        return scheduleTimeslotRepository
            .fetchAllNetworkModel()
            .flatMapCompletable { fromNetworkServer ->
                scheduleTimeslotRepository.getAllAsList().flatMapCompletable { all ->
                    val remoteTimeslotIds = fromNetworkServer.map { it.id }
                    // Local timeslots missing from the network response are removed
                    val insertedTimeslots = all.filter { remoteTimeslotIds.contains(it.id).not() }
                    // For example, remote ids [1,2] and local ids [2,3] give deleted ids [3].
                    val deletedTimeslotIds = insertedTimeslots.map { it.id }
                    val insertedNetworkTimeslots =
                        fromNetworkServer.filter { deletedTimeslotIds.contains(it.id).not() }
                    // Insert runs before delete, and discovery is fetched only after both succeed.
                    scheduleTimeslotRepository.insert(insertedNetworkTimeslots)
                        .andThen(scheduleTimeslotRepository.delete(deletedTimeslotIds))
                        .andThen(discoveryRepository.fetch().flatMapCompletable {
                            discoveryRepository.save(it)
                        })
                        .applyIoSchedulers()
                }
            }
    }
}
