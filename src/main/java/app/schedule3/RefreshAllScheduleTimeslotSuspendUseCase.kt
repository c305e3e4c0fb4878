/*
 * Refreshes stored data by fetching and saving every schedule timeslot, then fetching and saving
 * discovery data.
 */
package app.schedule3

import discovery.DiscoveryRepository
import timeslot.ScheduleTimeslotRepository

class RefreshAllScheduleTimeslotSuspendUseCase(
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val discoveryRepository: DiscoveryRepository,
) {
    suspend fun execute() {
        // If this step throws, the discovery refresh never runs.
        scheduleTimeslotRepository.fetchAllNetworkModelSuspend().let { scheduleTimeslotRepository.saveAllSuspend(it) }
        discoveryRepository.fetchSuspend().let { discoveryRepository.saveSuspend(it) }
    }
}
