package invitationrequest

import com.google.gson.annotations.SerializedName

/**
 * The body of the invitation response call: {"invitation": {"response_status_id"}}.
 */
data class InvitationPutModel(@SerializedName("invitation") val invitation: InvitationUpdate)

data class InvitationUpdate(@SerializedName("response_status_id") val responseStatus: String)
