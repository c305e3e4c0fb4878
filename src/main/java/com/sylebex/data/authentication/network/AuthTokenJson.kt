/*
 * Holds the token that Gson reads from the response field auth_token.
 */
package com.sylebex.data.authentication.network

import com.google.gson.annotations.SerializedName

data class AuthTokenJson(
        @SerializedName("auth_token")
        val authToken: String
)
