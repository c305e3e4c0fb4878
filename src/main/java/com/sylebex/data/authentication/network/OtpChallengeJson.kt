package com.sylebex.data.authentication.network

import com.google.gson.annotations.SerializedName

/**
 * A created one-time-code challenge as the server returns it: its id and when the code expires.
 */
data class OtpChallengeJson(
        @SerializedName("id") val id: String,
        @SerializedName("expires_at") val expiresAt: Int
)
