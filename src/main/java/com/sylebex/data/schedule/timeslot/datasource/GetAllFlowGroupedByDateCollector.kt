/*
 * Builds the collector that groups each timeslot list by date and forwards the result downstream.
 */
package com.sylebex.data.schedule.timeslot.datasource

import app.schedule.ScheduleTimeslot
import java.util.Date
import java.util.TreeMap
import kotlinx.coroutines.flow.FlowCollector

/**
 * The use case and the time zone are read from dataSource again on every emission, not once when
 * the collector is created.
 */
@Suppress("FunctionName")
internal fun GetAllFlowGroupedByDateCollector(
    downstream: FlowCollector<TreeMap<Date, List<ScheduleTimeslot>>>,
    dataSource: ScheduleTimeslotRoomDataSource,
) = FlowCollector { values: List<ScheduleTimeslot> ->
    downstream.emit(dataSource.mapScheduleItemsToDateMapUseCase.execute(values, dataSource.remoteTimeZone))
}
