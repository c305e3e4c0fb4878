/*
 * Gson body that carries the code under the key verification_code.
 */
package com.sylebex.data.user.network

import com.google.gson.annotations.SerializedName

data class VerifyCodePut(
    @SerializedName("verification_code") private val verificationCode: String
)
