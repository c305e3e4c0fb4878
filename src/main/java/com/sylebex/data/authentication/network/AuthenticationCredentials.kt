/*
 * Request body for the token endpoint; every field defaults to null, so a caller fills in only the
 * credential it uses.
 */
package com.sylebex.data.authentication.network

import com.google.gson.annotations.SerializedName

data class AuthenticationCredentials(
        @SerializedName("email")
        private val email: String? = null,
        @SerializedName("booking_ref")
        private val bookingRef: String? = null,
        @SerializedName("token")
        private val token: String? = null
)
