package mapper

import app.schedule.ScheduleTimeslot
import app.schedule.ScheduleTimeslotUi
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.awaitFirst

/**
 * The suspend and Flow form of ScheduleTimeslotUiMapper: each timeslot's row as it is stored now.
 */
class ScheduleTimeslotUiMapperSuspend(private val scheduleTimeslotUiMapper: ScheduleTimeslotUiMapper) {

    /** A missing timeslot fails with NoSuchElementException. */
    suspend fun map(timeslot: ScheduleTimeslot?): ScheduleTimeslotUi =
        scheduleTimeslotUiMapper.map(Observable.just(timeslot ?: throw NoSuchElementException("No schedule timeslot"))).awaitFirst()

    fun mapFlow(timeslots: Flow<List<ScheduleTimeslot>>): Flow<List<ScheduleTimeslotUi>> =
        timeslots.map { list -> list.map { map(it) } }
}
