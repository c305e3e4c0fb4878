/*
 * Presents a flow of entity lists as a flow of UI timeslot lists by collecting upstream through
 * ObserveAllRecommendedUiCollector, giving the element type ObserveAllRecommendedDateFlow takes as
 * upstream.
 */
package com.sylebex.data.schedule.timeslot.datasource

import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.schedule.ScheduleTimeslot

class ObserveAllRecommendedUiFlow(
    private val upstream: Flow<List<ScheduleTimeslotEntity>>,
) : Flow<List<ScheduleTimeslot>> {
    override suspend fun collect(collector: FlowCollector<List<ScheduleTimeslot>>) {
        upstream.collect(ObserveAllRecommendedUiCollector(collector))
    }
}
