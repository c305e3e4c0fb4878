package model

import java.util.Date

/**
 * A connection request between an attendee or appearance and another: its status label (ConnectionRequestStatus.label)
 * and the ids of both ends.
 */
data class ConnectionRequest(
    val id: String,
    val status: String,
    val fromAttendanceId: String?,
    val fromAppearanceId: String?,
    val toAttendanceId: String?,
    val toAppearanceId: String?,
    val createdAt: Date?
) {
    enum class ConnectionRequestStatus(val label: String) {
        PENDING("PENDING"),
        ACCEPTED("ACCEPTED"),
        REJECTED("REJECTED")
    }
}
