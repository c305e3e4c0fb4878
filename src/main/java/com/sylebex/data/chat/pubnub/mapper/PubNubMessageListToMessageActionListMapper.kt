/*
 * Flattens the reactions attached to fetched history messages into MessageAction records. Each
 * item's actions map goes from type to value to a list of individual actions, and every entry in
 * those lists yields one record. The message timetoken becomes the message reference and the
 * action timetoken the action reference.
 */
package com.sylebex.data.chat.pubnub.mapper

import chatmodel.MessageAction
import com.sylebex.data.chat.pubnub.formatter.PubNubPublisherIdFormatter
import com.pubnub.api.models.consumer.history.PNFetchMessageItem
import app.mapper.Mapper

internal class PubNubMessageListToMessageActionListMapper(
    private val pubNubPublisherIdFormatter: PubNubPublisherIdFormatter
) : Mapper<Pair<String, List<PNFetchMessageItem>>, List<MessageAction>> {

    override fun transformTo(from: Pair<String, List<PNFetchMessageItem>>): List<MessageAction> {
        val channelId = from.first
        val output = mutableListOf<MessageAction>()

        // Walks type, then value, then each action, so a message with two "receipt" actions of one
        // value yields two records.
        from.second.forEach { messageItem ->
            messageItem.actions.forEach { actionTypeHashMap ->
                actionTypeHashMap.value.forEach { actionValuesHashMap ->
                    actionValuesHashMap.value.forEach {
                        MessageAction(
                            id = "${messageItem.timetoken}-${it.actionTimetoken}",
                            channelId = channelId,
                            actionReference = it.actionTimetoken.toLong(),
                            messageReference = messageItem.timetoken.toLong(),
                            senderId = pubNubPublisherIdFormatter.trimSuffix(it.uuid),
                            type = actionTypeHashMap.key as String,
                            value = actionValuesHashMap.key as String
                        ).also { messageAction -> output.add(messageAction) }
                    }
                }
            }
        }

        return output
    }
}
