/*
 * Supplies the shared timeslot screen with the repository's observed recommended list, flattened
 * from its per-day map into one list.
 */
package com.sylebex.ui.feature.schedule.recommended

import app.schedule.SearchTimeslotsConfig
import app.schedule3.RefreshAllScheduleTimeslotSuspendUseCase
import kotlinx.coroutines.flow.map
import mapper.ScheduleTimeslotUiMapperSuspend
import schedule.TimeslotScheduleViewModel
import timeslot.ScheduleTimeslotRepository

/** The sessions the server recommends to the user (its "timeslots" discovery list), by day. */
class RecommendedScheduleViewModel(
    timeslotRepository: ScheduleTimeslotRepository,
    refreshAllScheduleTimeslotSuspendUseCase: RefreshAllScheduleTimeslotSuspendUseCase,
    scheduleTimeslotUiMapperSuspend: ScheduleTimeslotUiMapperSuspend,
) : TimeslotScheduleViewModel(timeslotRepository, refreshAllScheduleTimeslotSuspendUseCase, scheduleTimeslotUiMapperSuspend) {

    /**
     * No filter or sort is applied here. The order is that of the map's values and of each day's
     * list, and each emission from the repository yields a new flat list.
     */
    override suspend fun timeslots() =
        timeslotRepository.observeAllRecommended(SearchTimeslotsConfig()).map { days -> days.values.flatten() }
}
