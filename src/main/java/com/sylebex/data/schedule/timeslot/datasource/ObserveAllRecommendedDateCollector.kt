/*
 * Turns each emitted list of timeslots into a date-keyed TreeMap, using the mapper use case and
 * remote time zone held by the Room data source.
 */
package com.sylebex.data.schedule.timeslot.datasource

import kotlinx.coroutines.flow.FlowCollector
import app.schedule.ScheduleTimeslot
import java.util.Date
import java.util.TreeMap

internal class ObserveAllRecommendedDateCollector(
    private val downstream: FlowCollector<TreeMap<Date, List<ScheduleTimeslot>>>,
    private val source: ScheduleTimeslotRoomDataSource,
) : FlowCollector<List<ScheduleTimeslot>> {
    /**
     * Each upstream list yields one downstream map, rebuilt from the whole list every time.
     */
    override suspend fun emit(value: List<ScheduleTimeslot>) {
        downstream.emit(
            source.mapScheduleItemsToDateMapUseCase.execute(
                value,
                source.remoteTimeZone,
            ),
        )
    }
}
