/*
 * Converts a live message-action result into the app's MessageAction. It takes the channel, type
 * and value as they are, and strips the platform suffix from the sender id.
 */
package com.sylebex.data.chat.pubnub.mapper

import chatmodel.MessageAction
import com.sylebex.data.chat.pubnub.formatter.PubNubPublisherIdFormatter
import com.pubnub.api.models.consumer.pubsub.message_actions.PNMessageActionResult
import app.mapper.Mapper

internal class PubNubMessageActionResultMapper(
    private val pubNubPublisherIdFormatter: PubNubPublisherIdFormatter
) : Mapper<PNMessageActionResult, MessageAction> {

    override fun transformTo(from: PNMessageActionResult): MessageAction {
        return MessageAction(
            id = "${from.messageAction.messageTimetoken}-${from.messageAction.actionTimetoken}",
            channelId = from.channel,
            actionReference = from.messageAction.actionTimetoken,
            messageReference = from.messageAction.messageTimetoken,
            senderId = pubNubPublisherIdFormatter.trimSuffix(from.messageAction.uuid),
            type = from.messageAction.type,
            value = from.messageAction.value
        )
    }
}
