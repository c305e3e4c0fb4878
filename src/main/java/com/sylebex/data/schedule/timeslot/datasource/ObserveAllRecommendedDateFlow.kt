/*
 * Wraps a flow of timeslot lists so that collecting it runs the upstream through
 * ObserveAllRecommendedDateCollector, turning each list into a date-keyed TreeMap.
 */
package com.sylebex.data.schedule.timeslot.datasource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.schedule.ScheduleTimeslot
import java.util.Date
import java.util.TreeMap

internal class ObserveAllRecommendedDateFlow(
    private val upstream: Flow<List<ScheduleTimeslot>>,
    private val source: ScheduleTimeslotRoomDataSource,
) : Flow<TreeMap<Date, List<ScheduleTimeslot>>> {
    /**
     * Nothing runs until collect is called, and each call starts its own collection of upstream.
     */
    override suspend fun collect(collector: FlowCollector<TreeMap<Date, List<ScheduleTimeslot>>>) {
        upstream.collect(ObserveAllRecommendedDateCollector(collector, source))
    }
}
