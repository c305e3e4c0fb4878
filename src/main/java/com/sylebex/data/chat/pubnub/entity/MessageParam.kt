/*
 * Sealed set of inputs for one outgoing chat message, so a when over it can cover every kind.
 */
package com.sylebex.data.chat.pubnub.entity

import android.location.Location
import publisher.Publisher as EventPublisher
import app.search.item.ScheduleItem

sealed class MessageParam {

    data class TextParam(val body: String) : MessageParam()

    /**
     * progressPublisher may be null, and mediaSize is passed along with the attachment.
     */
    data class AttachmentParam(
        val media: Attachment,
        val progressPublisher: EventPublisher<SendAttachmentStatus>?,
        val mediaSize: Long
    ) : MessageParam()

    data class LocationParam(val body: String, val location: Location) : MessageParam()

    data class ScheduleItemParam(val scheduleItem: ScheduleItem, val body: String) : MessageParam()
}
