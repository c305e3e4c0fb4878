package com.sylebex.data.token.chat.network

import l20.c_2

/**
 * Both fields default to null, so ChatTokenRequest() with neither nonce nor provider is valid.
 */
internal data class ChatTokenRequest(
    @field:c_2("nonce") private val nonce: String? = null,
    @field:c_2("provider") private val provider: String? = null,
)
