/*
 * JSON body for an invitee id, with type defaulting to "attendance" when not given.
 */
package app.invitation

import com.google.gson.annotations.SerializedName

data class InviteeNetwork(
    @SerializedName("id") private val id: String,
    @SerializedName("type") private val type: String = "attendance"
)
