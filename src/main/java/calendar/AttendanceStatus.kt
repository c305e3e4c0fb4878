/*
 * Maps calendar response ids to attendance states and derives a user's response to a schedule
 * item.
 */
package calendar

import app.search.item.ScheduleItem

enum class AttendanceStatus(val id: String) {
    PENDING("needs_action"),
    YES("accepted"),
    NO("declined"),
    MAYBE("tentative");

    companion object {
        fun responseFor(scheduleItem: ScheduleItem, userId: String, isScheduleSenseUser: Boolean): AttendanceStatus? {
            // The result is null unless the item is a CalendarEventUi that is not a schedule
            // timeslot and isScheduleSenseUser is true. Accepted is checked first, then declined,
            // then maybe, and PENDING is the fallback.
            return if ((scheduleItem as? CalendarEventUi)?.isScheduleTimeslot() == false && isScheduleSenseUser) {
                when {
                    (scheduleItem as? CalendarEventUi)?.isAccepted(userId) == true -> YES
                    (scheduleItem as? CalendarEventUi)?.isDeclined(userId) == true -> NO
                    (scheduleItem as? CalendarEventUi)?.isMaybe(userId) == true -> MAYBE
                    else -> PENDING
                }
            } else null
        }

        /**
         * Unknown ids fall back to PENDING rather than null, so "foo" gives PENDING.
         */
        fun fromId(id: String) = values().firstOrNull { it.id == id } ?: PENDING
    }

}
