package com.sylebex.core.models.me.social

import com.google.gson.annotations.SerializedName

/**
 * The result of signing in to a social network, as POST me/social_authentications takes it: the network, the
 * account's id there and the OAuth credentials (secret only for OAuth 1 networks such as Twitter).
 */
data class OmniHash(
    @SerializedName("provider") val provider: String,
    @SerializedName("uid") val uid: String,
    @SerializedName("credentials") val credentials: Credentials
) {
    /** The OAuth token the network issued, and its secret for OAuth 1. */
    data class Credentials(
        @SerializedName("token") val token: String,
        @SerializedName("secret") val secret: String? = null
    )
}
