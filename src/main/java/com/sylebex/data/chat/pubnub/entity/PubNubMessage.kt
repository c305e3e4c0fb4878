/*
 * Chat message model mapped to JSON by Gson; channelSid and isVisible carry no JSON name and are
 * filled in by the converters and the builder.
 */
package com.sylebex.data.chat.pubnub.entity

import com.google.gson.annotations.SerializedName as JsonName
import java.util.Date

class PubNubMessage(
    @JsonName("id")
    val id: String,
    @JsonName("publisher")
    val publisher: Publisher,
    @JsonName("sent_at")
    val sentAt: Date,
    @JsonName("type")
    val type: String,
    @JsonName("data")
    val data: Data,
    var channelSid: String,
    var isVisible: Boolean? = null
)
