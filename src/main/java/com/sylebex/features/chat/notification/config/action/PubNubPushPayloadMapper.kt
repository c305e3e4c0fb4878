/*
 * Turns a Notification into a ServiceEnrichedPayload that carries only the channel_id from its
 * data map, leaving author and channelSid empty.
 */
package com.sylebex.features.chat.notification.config.action

import app.mapper.Mapper
import notification.Notification

class PubNubPushPayloadMapper : Mapper<Notification, ServiceEnrichedPayload> {

    override fun transformTo(from: Notification): ServiceEnrichedPayload {
        // Null data or a missing key yields an empty channel id.
        val channelId = from.data?.get("channel_id") ?: ""

        return ServiceEnrichedPayload(
            channelId = channelId,
            author = "",
            channelSid = ""
        )
    }
}
