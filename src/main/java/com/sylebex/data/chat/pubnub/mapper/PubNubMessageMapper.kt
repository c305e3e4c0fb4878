/*
 * Builds a Message2 from a PubNubMessage after checking that the id and sent date are present. The
 * id serves both as the message key and as the pending id in the attributes JSON. That lets a sent
 * message be matched to its pending local copy. The publisher's person id has its platform suffix
 * stripped.
 */
package com.sylebex.data.chat.pubnub.mapper

import app.chat2.Message2
import app.chat2.Participant
import com.sylebex.data.chat.MessageAttributesBuilder
import com.sylebex.data.chat.pubnub.entity.PubNubMessage
import com.sylebex.data.chat.pubnub.formatter.PublisherIdFormatter
import app.mapper.Mapper

internal class PubNubMessageMapper(
    private val formatter: PublisherIdFormatter
) : Mapper<PubNubMessage, Message2> {

    override fun transformTo(from: PubNubMessage): Message2 {
        with(from) {
            id?.let {
                val pendingId = it

                // The id is checked first and the sent date second. The sent date is only
                // validated, never copied into the result.
                if (sentAt == null) throw PubNubMessageIntegrityException("Sent date cant be null")

                return Message2(
                    key = pendingId,
                    channelSid = channelSid,
                    text = data.body,
                    sender = Participant(personId = formatter.trimSuffix(publisher.personId)),
                    attributes = buildAttributesContent(pendingId)
                )
            } ?: throw PubNubMessageIntegrityException("PubNubMessage Id cant be null")
        }
    }

    /**
     * Wraps the pending id in message attributes and returns them serialized as a string.
     */
    private fun buildAttributesContent(pendingMessageId: String): String {
        return MessageAttributesBuilder()
            .pendingMessageId(pendingMessageId)
            .build()
            .toString()
    }
}
