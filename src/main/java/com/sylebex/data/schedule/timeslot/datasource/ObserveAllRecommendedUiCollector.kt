/*
 * Converts each emitted list of Room timeslot entities into UI timeslot models with mapToUiModel
 * and passes the mapped list downstream.
 */
package com.sylebex.data.schedule.timeslot.datasource

import com.sylebex.data.schedule.timeslot.mapper.mapToUiModel
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity
import kotlinx.coroutines.flow.FlowCollector
import app.schedule.ScheduleTimeslot

class ObserveAllRecommendedUiCollector(
    private val downstream: FlowCollector<List<ScheduleTimeslot>>,
) : FlowCollector<List<ScheduleTimeslotEntity>> {
    /**
     * Order and size are kept, so an empty entity list is still emitted, as an empty list.
     */
    override suspend fun emit(value: List<ScheduleTimeslotEntity>) {
        downstream.emit(value.map { it.mapToUiModel() })
    }
}
