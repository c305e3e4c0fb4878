/*
 * Gson request body for the chat token call; both fields default to null.
 */
package com.sylebex.data.token.chat.network

import com.google.gson.annotations.SerializedName

data class ChatTokenRequest(
    @field:SerializedName("nonce") private val nonce: String? = null,
    @field:SerializedName("provider") private val provider: String? = null,
)
