/*
 * Turns one channel's fetched history items into UI chat messages. Each item goes through the
 * converter and then the message mapper. The fetch timetoken is then stored both raw and as a
 * date, and visibility is copied from the converted message. Items that fail the integrity check
 * are logged and dropped, so the output can be shorter than the input.
 */
package com.sylebex.data.chat.pubnub.mapper

import chatmodel.ChatMessage
import com.sylebex.data.chat.mapper.mapToUiModel
import com.sylebex.data.chat.pubnub.converter.PubNubMessageConverter
import com.pubnub.api.models.consumer.history.PNFetchMessageItem
import app.logging.Logger
import app.mapper.Mapper

internal class PubNubMessageListToChatMessageListMapper(
    private val mapper: PubNubMessageMapper,
    private val converter: PubNubMessageConverter,
    private val pubNubTimeTokenMapper: PubNubTimeTokenMapper,
) : Mapper<Pair<String, List<PNFetchMessageItem>>, List<ChatMessage>> {

    override fun transformTo(from: Pair<String, List<PNFetchMessageItem>>): List<ChatMessage> {
        val output = mutableListOf<ChatMessage>()
        val (channelId, pnFetchMessageItems) = from

        // `map` is used only for its side effects; results reach the caller through `output`, in
        // input order.
        pnFetchMessageItems.map {
            try {
                // A null conversion drops the item silently, without logging.
                converter.convert(it)?.let { derivedMessage ->
                    derivedMessage.channelSid = channelId
                    mapper
                        .transformTo(derivedMessage)
                        .apply {
                            val timetoken = it.timetoken
                            assignTimestamp(it.timetoken.toLong())
                            // The same fetch timetoken feeds both the raw timestamp and the mapped
                            // date.
                            assignDate(pubNubTimeTokenMapper.transformTo(timetoken.toLong()))
                        }
                        .mapToUiModel().also { chatMessage ->
                            chatMessage.isVisible = derivedMessage.isVisible ?: true
                            output.add(
                                chatMessage
                            )
                        }
                }
            } catch (e: PubNubMessageIntegrityException) {
                // Messages with missing data are logged and skipped
                Logger.error(e, "PubNubMessageListToChatMessageListMapper error")
            }
        }

        return output
    }
}
