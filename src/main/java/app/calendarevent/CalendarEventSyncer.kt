/*
 * Replaces stored calendar events with the result of the repository's fetchAll.
 */
package app.calendarevent

import app.calendarevent.repository.CalendarEventRepository
import io.reactivex.Completable

class CalendarEventSyncer(
	private val calendarEventRepository: CalendarEventRepository
) {
	fun execute(value: Unit): Completable {
		// deleteAll runs only after fetchAll emits, so a failed fetch leaves stored events
		// untouched; the value parameter is ignored.
		return calendarEventRepository
			.fetchAll()
			.flatMapCompletable { calendarEvents ->
				calendarEventRepository
					.deleteAll()
					.andThen(
						calendarEventRepository.saveAll(calendarEvents)
					)
			}
	}
}
