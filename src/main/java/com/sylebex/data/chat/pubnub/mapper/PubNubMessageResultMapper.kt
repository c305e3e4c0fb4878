/*
 * Turns a PubNub subscription result into a chat message, or null. The converter parses the
 * payload and PubNubMessageMapper builds the message. The result's channel and timetoken then fill
 * in the channel, raw timestamp and derived date. A PubNubMessageIntegrityException is logged and
 * gives null; other exceptions propagate.
 */
package com.sylebex.data.chat.pubnub.mapper

import com.sylebex.data.chat.pubnub.converter.PubNubMessageResultConverter
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import app.mapper.Mapper
import app.logging.Logger
import app.chat2.Message2 as Message

internal class PubNubMessageResultMapper(
    private val pubNubMessageResultConverter: PubNubMessageResultConverter,
    private val pubNubMessageMapper: PubNubMessageMapper,
    private val pubNubTimeTokenMapper: PubNubTimeTokenMapper
) : Mapper<PNMessageResult, Message?> {
    override fun transformTo(from: PNMessageResult): Message? {
        return try {
            // A null from the converter or the message mapper ends the chain early, so the apply
            // block runs only on a built message.
            pubNubMessageResultConverter.convert(from)
                ?.let { pubNubMessageMapper.transformTo(it) }
                ?.apply {
                    assignChannelSid(from.channel)
                    // The raw timetoken is kept as the timestamp, while the date comes from it
                    // converted to milliseconds.
                    assignTimestamp(from.timetoken.toLong())
                    assignDate(pubNubTimeTokenMapper.transformTo(from.timetoken.toLong()))
                }
        } catch (e: PubNubMessageIntegrityException) {
            Logger.error(e, "PubNubMessageResultMapper error")
            null
        }
    }
}
