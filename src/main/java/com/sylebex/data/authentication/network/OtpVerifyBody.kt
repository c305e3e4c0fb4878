/*
 * Request body that carries the OTP code under the JSON key code for verification.
 */
package com.sylebex.data.authentication.network

import com.google.gson.annotations.SerializedName

data class OtpVerifyBody(
        @SerializedName("code") private val code: String,
)
