/*
 * Returns the repository's remote timezone, which may be null, and ignores its Unit argument.
 */
package app.calendarevent

import app.calendarevent.repository.CalendarEventRepository

class CalendarTimezoneProvider(private val calendarEventRepository: CalendarEventRepository) {

    fun getTimezone(value: Unit): String? = calendarEventRepository.getRemoteTimezone()
}
