/*
 * Builds a live stream of the user's schedule grouped by date. Calendar events from the repository
 * are mapped to UI models, each event that stands for a schedule timeslot gets that timeslot
 * attached from a second repository stream, and the list is grouped into a date map. Both joins
 * use flatMapLatest, so a newer emission of events or timeslots replaces work on the older one.
 * Linking sets a property on the existing event objects instead of building new ones.
 */
package app.schedule3

import app.search.item.ScheduleItem
import app.usecase.CoroutineUseCaseWithInputs
import calendar.CalendarEventUi
import calendar.CalendarSourceType
import app.calendarevent.repository.CalendarEventRepository
import usecase.MapScheduleItemsToDateMapUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import mapper.CalendarEventUiMapperSuspend
import mapper.ScheduleTimeslotUiMapperSuspend
import timeslot.ScheduleTimeslotRepository
import java.util.Date

class ObserveMyScheduleUseCase(
    private val calendarEventRepository: CalendarEventRepository,
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val scheduleTimeslotUiMapperSuspend: ScheduleTimeslotUiMapperSuspend,
    private val calendarEventUiMapperSuspend: CalendarEventUiMapperSuspend,
    private val mapCalendarEventsToDateMapUseCase: MapScheduleItemsToDateMapUseCase<CalendarEventUi>
) : CoroutineUseCaseWithInputs<ObserveMyScheduleUseCase.Params, Flow<Map<Date, List<ScheduleItem>>>>() {
    /**
     * The try only covers building the flow; errors raised later while it is being collected are
     * not turned into a failure here.
     */
    override suspend fun run(params: Params): Result<Flow<Map<Date, List<ScheduleItem>>>> {
        return try {
            Result.success(
                this.observe(params.user)
            )
        } catch (e : Throwable) {
            // Only the message text of the caught error is carried into the failure.
            Result.failure(
                Throwable("Error observing ObserveMyScheduleUseCase: ${e.localizedMessage}")
            )
        }
    }

    private suspend fun observe(user: CalendarSourceType?): Flow<Map<Date, List<ScheduleItem>>> {
        val calendarEventsFlow = calendarEventRepository.observeAll(user)
            .let { calendarEventUiMapperSuspend.mapFlow(it) }
            .let { flow ->
                // Without a source type the timeslots are linked once more before the final pass
                if (user == null) {
                    // Each pass overwrites the attached timeslot of every timeslot event, so a
                    // second pass repeats the lookup against a fresh timeslot stream.
                    combineScheduleTimeslots(flow)
                } else {
                    flow
                }
            }
        val combinedFlow = combineScheduleTimeslots(calendarEventsFlow)
        // The remote timezone is read again for every emitted list.
        return combinedFlow.map { calendarEventUis ->
            this.mapCalendarEventsToDateMapUseCase.execute(
                calendarEventUis,
                calendarEventRepository.getRemoteTimezone()
            )
        }
    }


    // Attaches the matching schedule timeslot to every event that stands for one
    private fun combineScheduleTimeslots(calendarEventsFlow: Flow<List<CalendarEventUi>>): Flow<List<CalendarEventUi>> {
        // A new event list cancels the timeslot subscription built for the previous list.
        return calendarEventsFlow.flatMapLatest { calendarEventUis ->
            val scheduleTimeslotIds = calendarEventUis
                .filter { it.isScheduleTimeslot() }
                .map { it.calendarEvent.calendarSourceId ?: "" }
            scheduleTimeslotRepository.observeAll(scheduleTimeslotIds)
                .let { scheduleTimeslotsFlow ->
                    scheduleTimeslotUiMapperSuspend.mapFlow(scheduleTimeslotsFlow)
                        .flatMapLatest { scheduleTimeslotUis ->
                            val scheduleTimeslotUis = scheduleTimeslotUis.associateBy { it.id }
                            calendarEventUis.forEach { calendarEventUi ->
                                if (calendarEventUi.isScheduleTimeslot()) {
                                    // For example, with events for ids a and b but a timeslot only
                                    // for a, event a gets that timeslot and event b gets null.
                                    calendarEventUi.calendarEvent.associatedScheduleTimeslot =
                                        scheduleTimeslotUis[calendarEventUi.calendarEvent.calendarSourceId ?: ""]
                                }
                            }
                            // The same list instance is emitted again whenever the timeslots
                            // change.
                            flowOf(calendarEventUis)
                        }
                }
        }
    }

    /**
     * A null user is passed to the repository as is and also triggers the extra linking pass.
     */
    class Params(val user: CalendarSourceType?)
}
