package mapper

import app.calendarevent.mapper.CalendarEventUiMapper
import calendar.CalendarEvent
import calendar.CalendarEventUi
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.awaitFirst

/**
 * The suspend and Flow form of CalendarEventUiMapper: each meeting's row as it is stored now.
 */
class CalendarEventUiMapperSuspend(private val calendarEventUiMapper: CalendarEventUiMapper) {

    suspend fun map(calendarEvent: CalendarEvent): CalendarEventUi =
        calendarEventUiMapper.map(Observable.just(calendarEvent)).awaitFirst()

    fun mapFlow(calendarEvents: Flow<List<CalendarEvent>>): Flow<List<CalendarEventUi>> =
        calendarEvents.map { list -> list.map { map(it) } }
}
