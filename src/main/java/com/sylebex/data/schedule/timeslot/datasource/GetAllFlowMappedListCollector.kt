/*
 * Builds the collector that maps each entity list to UI models and passes the result downstream.
 */
package com.sylebex.data.schedule.timeslot.datasource

import app.schedule.ScheduleTimeslot
import com.sylebex.data.schedule.timeslot.mapper.mapToUiModel
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Because emit suspends until the downstream collector has handled the list, the upstream waits
 * for it.
 */
@Suppress("FunctionName")
fun GetAllFlowMappedListCollector(
    downstream: FlowCollector<List<ScheduleTimeslot>>
) = FlowCollector { values: List<ScheduleTimeslotEntity> ->
    downstream.emit(values.map { it.mapToUiModel() })
}
