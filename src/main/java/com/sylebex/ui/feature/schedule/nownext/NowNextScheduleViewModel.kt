/*
 * Supplies the shared timeslot screen with a live flow from the repository, cut down to sessions
 * that have not finished by the time timeslots() is called.
 */
package com.sylebex.ui.feature.schedule.nownext

import app.schedule.SearchTimeslotsConfig
import app.schedule3.RefreshAllScheduleTimeslotSuspendUseCase
import kotlinx.coroutines.flow.map
import mapper.ScheduleTimeslotUiMapperSuspend
import schedule.TimeslotScheduleViewModel
import timeslot.ScheduleTimeslotRepository
import java.util.Date

/** Today's sessions that have not ended yet: those running now, then the next ones. */
class NowNextScheduleViewModel(
    timeslotRepository: ScheduleTimeslotRepository,
    refreshAllScheduleTimeslotSuspendUseCase: RefreshAllScheduleTimeslotSuspendUseCase,
    scheduleTimeslotUiMapperSuspend: ScheduleTimeslotUiMapperSuspend,
) : TimeslotScheduleViewModel(timeslotRepository, refreshAllScheduleTimeslotSuspendUseCase, scheduleTimeslotUiMapperSuspend) {

    /**
     * now is fixed once per call, so sessions that end later still pass the filter until
     * timeslots() runs again. A missing end falls back to the start, then to now itself, so a
     * session with neither date compares now >= now and stays.
     */
    override suspend fun timeslots() = Date().let { now ->
        timeslotRepository.getAllFlow(SearchTimeslotsConfig(), now)
            .map { days -> days.values.flatten().filter { (it.endAt ?: it.startAt ?: now) >= now } }
    }
}
