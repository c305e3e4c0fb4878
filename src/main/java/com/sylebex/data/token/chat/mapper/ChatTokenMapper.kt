package com.sylebex.data.token.chat.mapper

import chatdata.ChatTokenResponse
import chatmodel.ChatToken

/**
 * Copies each response field unchanged into ChatToken; no field is defaulted, renamed or checked
 * here.
 */
internal fun ChatTokenResponse.mapToUiModel() = ChatToken(
    token = token,
    expiresAt = expiresAt,
    nonce = nonce,
    userId = userId,
    chatUrl = chatUrl,
)
