/*
 * Looks up one schedule timeslot by id and maps the repository's stream into UI models.
 */
package app.schedule3

import app.schedule.ScheduleTimeslotUi
import mapper.ScheduleTimeslotUiMapper
import io.reactivex.Observable
import timeslot.ScheduleTimeslotRepository

class GetScheduleTimeslotUseCase(
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val scheduleTimeslotUiMapper: ScheduleTimeslotUiMapper
) {
    fun observeTimeslot(
        vararg params: String
    ): Observable<out ScheduleTimeslotUi> {
        // Only the first argument is used, and calling with no arguments throws an index error.
        val timeslotId = params[0]
        return scheduleTimeslotRepository
            .get(timeslotId)
            .let(scheduleTimeslotUiMapper::map)
    }
}
