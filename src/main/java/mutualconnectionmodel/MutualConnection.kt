package mutualconnectionmodel

import com.google.gson.annotations.SerializedName

/**
 * An attendance that both the user and another attendance are connected with (attendances/{id}/mutual_attendee_connections).
 */
data class MutualConnection(@SerializedName("id") val id: String)

/**
 * A social network account that both the user and another attendance follow (attendances/{id}/mutual_social_connections).
 */
data class SocialMutualConnection(
    @SerializedName("id") val id: String,
    @SerializedName("avatar_url") val avatarUrl: String,
    @SerializedName("name") val name: String?,
    @SerializedName("profile_url") val profileUrl: String?,
    @SerializedName("provider") val provider: String?
)
