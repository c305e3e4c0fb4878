package schedule

import java.util.Date

/**
 * Anything placed on the schedule by its start time: sessions, meetings, and bare dates when days
 * are grouped.
 */
interface EventWithStartDate {
    val startTime: Date?
}
