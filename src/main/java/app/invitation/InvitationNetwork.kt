/*
 * JSON request body that wraps a single invitee under the "invitee" key.
 */
package app.invitation

import com.google.gson.annotations.SerializedName

data class InvitationNetwork(
    @SerializedName("invitee") private val invitee: InviteeNetwork
)
