/*
 * Holds the authentication token that Gson reads from the JSON field "auth_token".
 */
package com.sylebex.data.authentication.network

import com.google.gson.annotations.SerializedName

data class AuthToken (
        @SerializedName("auth_token") val authToken: String
)
