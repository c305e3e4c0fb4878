package com.sylebex.data.socialauthentication.network

import com.google.gson.annotations.SerializedName

/**
 * A linked social account as the social authentication API returns it.
 */
data class SocialAccountResponse(
    @SerializedName("id") val id: String,
    @SerializedName("provider") val provider: String?,
    @SerializedName("username") val username: String?,
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("url") val url: String?
)
