package schedule

import app.schedule.ScheduleTimeslot
import app.schedule3.RefreshAllScheduleTimeslotSuspendUseCase
import app.search.item.ScheduleItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import mapper.ScheduleTimeslotUiMapperSuspend
import timeslot.ScheduleTimeslotRepository

/**
 * Base of the screens that list sessions: the stored timeslots are refreshed from the server first (a failed refresh
 * is shown and the stored ones are listed still), then the subclass's selection is shown as rows.
 */
abstract class TimeslotScheduleViewModel(
    protected val timeslotRepository: ScheduleTimeslotRepository,
    private val refreshAllScheduleTimeslotSuspendUseCase: RefreshAllScheduleTimeslotSuspendUseCase,
    private val scheduleTimeslotUiMapperSuspend: ScheduleTimeslotUiMapperSuspend,
) : BaseScheduleViewModel() {

    protected abstract suspend fun timeslots(): Flow<List<ScheduleTimeslot>>

    override suspend fun items(): Flow<List<ScheduleItem>> = flow {
        try {
            refreshAllScheduleTimeslotSuspendUseCase.execute()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showError(e)
        }
        emitAll(scheduleTimeslotUiMapperSuspend.mapFlow(timeslots()))
    }
}
