/*
 * Adapts a flow of Room timeslot entity lists into a flow of UI timeslot lists.
 */
package com.sylebex.data.schedule.timeslot.datasource

import app.schedule.ScheduleTimeslot
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every list emitted by the upstream flow to UI models.
@Suppress("FunctionName")
fun GetAllFlowMappedList(upstream: Flow<List<ScheduleTimeslotEntity>>): Flow<List<ScheduleTimeslot>> =
    object : Flow<List<ScheduleTimeslot>> {
        // The flow is cold, so each collector triggers its own upstream collection.
        override suspend fun collect(downstream: FlowCollector<List<ScheduleTimeslot>>) {
            // Exactly one mapped list is emitted for each upstream list, in the same order.
            upstream.collect(GetAllFlowMappedListCollector(downstream))
        }
    }
