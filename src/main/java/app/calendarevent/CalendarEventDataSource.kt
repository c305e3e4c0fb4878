/*
 * Ties the calendar event repository to BaseDataSource for CalendarEventEntity and adds no
 * behaviour of its own.
 */
package app.calendarevent

import app.calendarevent.entity.CalendarEventEntity
import app.calendarevent.repository.CalendarEventRepository
import app.datasource.BaseDataSource

class CalendarEventDataSource(
	calendarEventRepository: CalendarEventRepository
) : BaseDataSource<CalendarEventEntity>(calendarEventRepository)
