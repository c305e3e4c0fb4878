/*
 * Converts a chat token network response into the ChatToken model, turning a null identity or null
 * channel groups into empty values.
 */
package com.sylebex.data.token.chat.mapper

import chattokendata.ChatTokenResponse
import token.ChatToken

internal fun ChatTokenResponse.mapToUiModel() = ChatToken(
    token = token,
    expiresAt = expiresAt,
    nonce = nonce,
    userId = userId,
    chatUrl = chatUrl,
    identity = identity.orEmpty(),
    publishKey = publishKey,
    subscribeKey = subscribeKey,
    channelGroups = channelGroups.orEmpty(),
)
