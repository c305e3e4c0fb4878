package app.calendarevent.request

import java.util.Date

/**
 * A meeting as the create and edit screens fill it in; participantIds are the attendances to invite.
 */
data class CalendarEventData(
    val title: String,
    val description: String?,
    val startsAt: Date?,
    val endsAt: Date?,
    val locationId: String?,
    val pin: Boolean,
    val participantIds: List<String>
) {
    val inviteeIds: List<String>
        get() = participantIds
}
