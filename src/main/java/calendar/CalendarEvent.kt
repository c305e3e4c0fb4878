/*
 * Holds one calendar entry as loaded, identified by _id and exposed through the DiffItem,
 * Identifiable and EventWithStartDate contracts.
 */
package calendar

import app.schedule.ScheduleTimeslotUi
import app.common.Identifiable
import app.model.DiffItem
import schedule.EventWithStartDate
import java.util.Date

data class CalendarEvent(
        val _id: String,
        val title: String,
        val description: String?,
        val startsAt: Date?,
        val endsAt: Date?,
        val locationType: String?,
        val locationName: String?,
        val locationId: String?,
        val organizerAttendanceId: String?,
        val calendarSourceType: CalendarSourceType?,
        val calendarSourceId: String?,
        val pin: String,
        val deepLink: String?,
        val appLinkId: String?,
        val appLinkType: String?,
        var associatedScheduleTimeslot: ScheduleTimeslotUi? = null,
        override val startTime: Date? = startsAt
) :
        DiffItem, Identifiable, EventWithStartDate {

    override val id: String
        get() = _id

    val isScheduleTimeslot: Boolean
        get() = calendarSourceType == CalendarSourceType.SCHEDULE_TIMESLOT

    /**
     * Content equality looks only at startsAt, so an edit to the title or location alone still
     * counts as the same content.
     */
    override fun hasTheSameContent(other: Any, newItemPosition: Int?): Boolean =
            other is CalendarEvent && startsAt == other.startsAt
}
