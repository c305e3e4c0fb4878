/*
 * Loads one calendar event by id and maps it into a UI model.
 */
package app.calendarevent

import app.calendarevent.mapper.CalendarEventUiMapper
import calendar.CalendarEventUi
import app.calendarevent.repository.CalendarEventRepository
import app.util2.applyIoSchedulers
import io.reactivex.Observable

class GetCalendarEventUseCase(
	private val calendarEventRepository: CalendarEventRepository,
	private val calendarEventUiMapper: CalendarEventUiMapper
) {
	/**
	 * Only params[0] is read, so a call with no arguments throws. take(1) with firstOrError keeps
	 * the first emission and errors if the source completes empty.
	 */
	fun execute(vararg params: String): Observable<out CalendarEventUi> {
		return calendarEventUiMapper(
			calendarEventRepository
				.get(params[0])
				.take(1)
				.firstOrError()
				.toObservable()
				.applyIoSchedulers()
		)
	}
}
