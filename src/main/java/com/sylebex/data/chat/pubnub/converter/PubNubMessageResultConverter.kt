/*
 * Parses a live PubNub message into a PubNubMessage and stamps it with the channel it arrived on.
 */
package com.sylebex.data.chat.pubnub.converter

import com.sylebex.data.chat.pubnub.entity.PubNubMessage
import com.sylebex.data.network.converter.Converter
import com.google.gson.Gson
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import app.logging.Logger

class PubNubMessageResultConverter(private val gson: Gson) : Converter<PNMessageResult, PubNubMessage?> {

    /**
     * Catches every Exception, unlike the history converter, which catches only JsonParseException
     * and IllegalArgumentException; each failure is logged and gives null.
     */
    override fun convert(value: PNMessageResult): PubNubMessage? = try {
        gson.fromJson(value.message, PubNubMessage::class.java)
            .apply { channelSid = value.channel }
    } catch (exception: Exception) {
        Logger.error(exception, "Cannot parse pubnub message")
        null
    }

}
