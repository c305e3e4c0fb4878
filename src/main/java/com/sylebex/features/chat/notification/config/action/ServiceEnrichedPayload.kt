package com.sylebex.features.chat.notification.config.action

/**
 * Data class that holds service specific data.
 */
data class ServiceEnrichedPayload(
    var channelId: String = "",
    var author: String = "",
    var channelSid: String = ""
)
