/*
 * Adapts an upstream flow of UI timeslot lists into a flow of date-keyed maps.
 */
package com.sylebex.data.schedule.timeslot.datasource

import app.schedule.ScheduleTimeslot
import java.util.Date
import java.util.TreeMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Groups every emitted list of timeslots by date in the remote time zone.
@Suppress("FunctionName")
internal fun GetAllFlowGroupedByDate(
    upstream: Flow<List<ScheduleTimeslot>>,
    dataSource: ScheduleTimeslotRoomDataSource,
): Flow<TreeMap<Date, List<ScheduleTimeslot>>> = object : Flow<TreeMap<Date, List<ScheduleTimeslot>>> {
    // The flow is cold, so every call to collect starts its own upstream collection.
    override suspend fun collect(downstream: FlowCollector<TreeMap<Date, List<ScheduleTimeslot>>>) {
        // One map is emitted for each upstream list, in the same order, and upstream errors reach
        // the caller of collect.
        upstream.collect(GetAllFlowGroupedByDateCollector(downstream, dataSource))
    }
}
