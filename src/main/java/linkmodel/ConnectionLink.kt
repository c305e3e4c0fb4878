package linkmodel

import java.util.Date

/** A connection link of the current user: to an attendee or to an appearance (company), with when it was made. */
data class ConnectionLink(
    val id: String,
    val attendanceId: String?,
    val appearanceId: String?,
    val createdAt: Date?
)
