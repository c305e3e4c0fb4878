package command

import app.calendarevent.request.CalendarEventData
import app.common.Identifiable

/**
 * The edit of the meeting with this id: its new data and participants.
 */
data class UpdateCalendarEventCommand(override val id: String, val body: CalendarEventData) : Identifiable
