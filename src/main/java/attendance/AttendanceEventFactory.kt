package attendance

import app.analytics.event.FirebaseAnalyticEvent
import roles.PublicRole
import javax.inject.Inject

/** Builds the analytics events of an attendance started or updated; attendee_type is left out when the role has none. */
class AttendanceEventFactory @Inject constructor() {

    fun started(attendanceId: String, attendeeType: PublicRole?) = event("AttendanceStarted", attendanceId, attendeeType)

    fun updated(attendanceId: String, attendeeType: PublicRole?) = event("AttendanceUpdated", attendanceId, attendeeType)

    private fun event(name: String, attendanceId: String, attendeeType: PublicRole?) = FirebaseAnalyticEvent(name,
        listOfNotNull("attendee_id" to attendanceId, attendeeType?.type?.name?.let { "attendee_type" to it }).toMap())
}
