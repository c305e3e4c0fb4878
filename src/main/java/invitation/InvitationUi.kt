/*
 * Display form of an invitation, carrying resolved status and invitee objects instead of their
 * ids.
 */
package invitation

import app.attendance.AttendanceUi
import app.list.item.ListItem
import app.common.Identifiable
import model.StatusInfo
import java.util.Date

/**
 * displayTitle defaults to the invitee's title, or an empty string when there is no invitee.
 */
data class InvitationUi(
    private val _id: String,
    val hidden: Boolean,
    val responseStatus: StatusInfo?,
    val respondedAt: Date?,
    val invitee: AttendanceUi?,
    val validStatusesIds: List<String>,
    val calendarEventId: String,
    override val displayTitle: String = invitee?.displayTitle ?: ""
) : ListItem, Identifiable {
    override val id: String
        get() = _id
}
