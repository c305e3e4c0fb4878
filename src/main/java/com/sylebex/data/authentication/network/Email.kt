/*
 * Wraps an address as the JSON body sent to the forgot-booking-reference endpoint.
 */
package com.sylebex.data.authentication.network

import com.google.gson.annotations.SerializedName

data class Email(
        @SerializedName("email")
        private val email: String? = null
)
