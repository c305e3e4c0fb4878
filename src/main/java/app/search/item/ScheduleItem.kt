package app.search.item

import app.list.item.ListItem
import app.period.PeriodStatus
import schedule.EventWithStartDate
import java.util.Date

/**
 * An entry of a schedule list: a timeslot or a calendar event. The members with a body are those
 * only one kind answers differently.
 */
interface ScheduleItem : ListItem, EventWithStartDate {
    override val displayTitle: String
    override val startTime: Date?
    val endTime: Date?
    var isFirstInTheList: Boolean
    var isLastInTheList: Boolean
    val showMeetingLabel: Boolean
    val isCalendarEventPinned: Boolean get() = false
    val isFavourite: Boolean get() = isCalendarEventPinned

    fun isParticipating(userId: String): Boolean = false

    fun isCalendarEventAddable(userId: String?): Boolean = false

    fun isVisibleTo(userId: String): Boolean = true

    fun hasNoInvitationFor(userId: String?): Boolean = false

    fun getInviteeNames(): String? = null

    fun getDisplayName(): String? = null

    fun getPeriodStatus(now: Date): PeriodStatus
}
