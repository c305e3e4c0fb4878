/*
 * Holds an invitation to a calendar event, exposing its private id through Identifiable and an
 * alias, and builds the nested payload for posting an invitation.
 */
package invitation

import app.invitation.InvitationNetwork
import app.invitation.InviteeNetwork
import invitationrequest.InvitationPostModel
import java.util.Date
import app.common.Identifiable

data class Invitation(
    private val _id: String,
    val hidden: Boolean,
    val responseStatusId: String?,
    val respondedAt: Date?,
    val inviteeAttendanceId: String?,
    val inviteeType: String?,
    val validStatusesIds: List<String>,
    val calendarEventId: String,
    val role: String?
) : Identifiable {
    override val id: String
        get() = _id

    val invitationId: String
        get() = id

    companion object Factory {
        /**
         * The given id is wrapped as InviteeNetwork, then InvitationNetwork, then
         * InvitationPostModel.
         */
        fun createInvitation(id: String): InvitationPostModel {
            val invitationNetwork = InvitationNetwork(InviteeNetwork(id))
            return InvitationPostModel(invitationNetwork)
        }
    }

}
