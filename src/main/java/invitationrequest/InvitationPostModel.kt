package invitationrequest

import app.invitation.InvitationNetwork
import com.google.gson.annotations.SerializedName

/**
 * The body of the create invitation call: {"invitation": {"invitee": {"id", "type"}}}.
 */
data class InvitationPostModel(@SerializedName("invitation") val invitation: InvitationNetwork)
