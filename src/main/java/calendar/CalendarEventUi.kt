/*
 * Wraps a CalendarEvent with its invitations and location for display in schedule lists. Most
 * display fields take their defaults from the wrapped event at construction. Response checks look
 * up the invitation whose invitee id matches the user. The display name depends on whether the
 * event is a schedule timeslot.
 */
package calendar

import app.search.item.ScheduleItem
import app.util.getPeriodStatus as periodStatusOf
import attendance.joinNames
import app.model.DiffItem
import invitation.InvitationUi
import app.model.Location
import app.period.PeriodStatus
import java.util.Date

data class CalendarEventUi(
        val calendarEvent: CalendarEvent,
        val invitations: List<InvitationUi>,
        val location: Location?,
        override var isFirstInTheList: Boolean = false,
        override var isLastInTheList: Boolean = false,
        override val displayTitle: String = calendarEvent.title,
        override val endTime: Date? = calendarEvent.endsAt,
        override val startTime: Date? = calendarEvent.startsAt,
        override val isFavourite: Boolean = calendarEvent.pin.isNotEmpty(),
        override val showMeetingLabel: Boolean = calendarEvent.calendarSourceType?.showMeetingLabel() ?: false
) :
        ScheduleItem,
        DiffItem {

    override val id: String
        get() = calendarEvent._id

    /**
     * Each response check uses the first invitation whose invitee id matches and compares its
     * response status id. No match gives false.
     */
    fun isMaybe(id: String) =
            invitations.find { it.invitee?.id == id }?.responseStatus?.id == AttendanceStatus.MAYBE.id

    fun isDeclined(id: String) =
            invitations.find { it.invitee?.id == id }?.responseStatus?.id == AttendanceStatus.NO.id

    fun isAccepted(id: String) =
            invitations.find { it.invitee?.id == id }?.responseStatus?.id == AttendanceStatus.YES.id

    /**
     * Like CalendarEvent, this compares only start dates.
     */
    override fun hasTheSameContent(other: Any, newItemPosition: Int?): Boolean =
            other is CalendarEventUi && calendarEvent.startsAt == other.calendarEvent.startsAt

    override fun isVisibleTo(userId: String): Boolean = true

    fun isScheduleTimeslot(): Boolean = calendarEvent.isScheduleTimeslot

    override fun getPeriodStatus(now: Date): PeriodStatus =
            periodStatusOf(calendarEvent.startsAt, calendarEvent.endsAt, now)

    override fun getInviteeNames() =
            joinNames(invitations.mapNotNull { invitationUi -> invitationUi.invitee }, "(%1\$s)")

    /**
     * Only schedule timeslots can lack an invitation. For them, the result is true when no invitee
     * id equals userId. Other events always give false.
     */
    override fun hasNoInvitationFor(userId: String?) =
            when (isScheduleTimeslot()) {
                true -> invitations.none { it.invitee?.id == userId }
                false -> false
            }

    /**
     * Prefers the location name and appends the venue after a comma when both are non-empty, so
     * "Hall A" and "Berlin" give "Hall A, Berlin". An empty or null name falls back to
     * calendarEvent.locationName without the venue.
     */
    fun getLocationLabel(): String? {
        var lblLocation = location?.name
        val lblCityCountry = location?.venue
        if (lblLocation.isNullOrEmpty()) {
            lblLocation = calendarEvent.locationName
        } else if (!lblCityCountry.isNullOrEmpty())
            lblLocation = "$lblLocation, $lblCityCountry"
        return lblLocation
    }

    override fun getDisplayName(): String? {
        return when (isScheduleTimeslot()) {
            // Timeslot events use the attached timeslot's location label, then its track name. The
            // result is null when no timeslot is attached.
            true -> calendarEvent.associatedScheduleTimeslot?.getLocationLabel()
                    ?: calendarEvent.associatedScheduleTimeslot?.scheduleTrack?.name
            false -> getLocationLabel()
        }
    }

}
