/*
 * Supplies the shared timeslot screen with one snapshot list, read through the Rx repository and
 * bridged into a coroutine flow.
 */
package com.sylebex.ui.feature.schedule.full

import app.schedule3.RefreshAllScheduleTimeslotSuspendUseCase
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await
import mapper.ScheduleTimeslotUiMapperSuspend
import schedule.TimeslotScheduleViewModel
import timeslot.ScheduleTimeslotRepository

/** Every visible session of the conference, by start time. */
class FullScheduleViewModel(
    timeslotRepository: ScheduleTimeslotRepository,
    refreshAllScheduleTimeslotSuspendUseCase: RefreshAllScheduleTimeslotSuspendUseCase,
    scheduleTimeslotUiMapperSuspend: ScheduleTimeslotUiMapperSuspend,
) : TimeslotScheduleViewModel(timeslotRepository, refreshAllScheduleTimeslotSuspendUseCase, scheduleTimeslotUiMapperSuspend) {

    /**
     * The flow emits once and completes. Entries without startAt are dropped before the sort, so
     * sortedBy only ever compares real start times.
     */
    override suspend fun timeslots() = flow {
        emit(timeslotRepository.getAllAsList().await().filter { it.visible && it.startAt != null }.sortedBy { it.startAt })
    }
}
