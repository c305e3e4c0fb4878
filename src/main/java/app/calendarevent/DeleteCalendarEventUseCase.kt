/*
 * Forwards a string to the repository's delete and returns that call's result unchanged.
 */
package app.calendarevent

import app.calendarevent.repository.CalendarEventRepository

class DeleteCalendarEventUseCase(
    private val calendarEventRepository: CalendarEventRepository
) {
    fun delete(value: String) = calendarEventRepository.delete(value)
}
