/*
 * Keeps only the timeslots running at one instant, flattening every day the repository emits into
 * one list.
 */
package livefeed

import app.schedule.SearchTimeslotsConfig
import app.schedule3.RefreshAllScheduleTimeslotSuspendUseCase
import kotlinx.coroutines.flow.map
import mapper.ScheduleTimeslotUiMapperSuspend
import schedule.TimeslotScheduleViewModel
import timeslot.ScheduleTimeslotRepository
import java.util.Date

/** The sessions live now: started and not ended yet. */
class LiveNowViewModel(
    timeslotRepository: ScheduleTimeslotRepository,
    refreshAllScheduleTimeslotSuspendUseCase: RefreshAllScheduleTimeslotSuspendUseCase,
    scheduleTimeslotUiMapperSuspend: ScheduleTimeslotUiMapperSuspend,
) : TimeslotScheduleViewModel(timeslotRepository, refreshAllScheduleTimeslotSuspendUseCase, scheduleTimeslotUiMapperSuspend) {

    /**
     * now is read once, so every later emission is filtered against that same instant; a missing
     * startAt passes, and a missing endAt fails because now > now is false.
     */
    override suspend fun timeslots() = Date().let { now ->
        timeslotRepository.getAllFlow(SearchTimeslotsConfig(), now)
            .map { days -> days.values.flatten().filter { (it.startAt ?: now) <= now && (it.endAt ?: now) > now } }
    }
}
