/*
 * An immutable record linking a participation id to a schedule timeslot, with an optional
 * attendance id and creation date.
 */
package app.schedule

import java.util.Date

data class TimeslotParticipation(
        val id: String,
        val scheduleTimeslotId: String,
        val attendanceId: String?,
        val createdAt: Date?
)
