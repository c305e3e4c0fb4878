/*
 * Turns a fetched history item into a PubNubMessage by parsing its message JSON with Gson, then
 * marks it visible or hidden from the item's message actions. shouldMessageBeDisplayed runs two
 * independent checks on the action map, and either one can clear visibility. Parse failures are
 * logged and give null instead of throwing.
 */
package com.sylebex.data.chat.pubnub.converter

import com.sylebex.data.chat.pubnub.entity.PubNubMessage
import com.sylebex.data.network.converter.Converter
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.pubnub.api.models.consumer.history.PNFetchMessageItem
import app.logging.Logger

class PubNubMessageConverter(
    private val gson: Gson
) : Converter<PNFetchMessageItem, PubNubMessage?> {

    companion object {
        private const val TYPE_HIDDEN = "hidden"
        private const val VALUE_YES = "yes"
    }

    /**
     * A null action map skips both checks, so the message stays visible.
     */
    private fun shouldMessageBeDisplayed(actions: HashMap<String, HashMap<String, MutableList<PNFetchMessageItem.Action>>>?): Boolean {
        var shouldDisplay = true

        actions?.ifHiddenMessage {
            shouldDisplay = false
        }

        actions?.ifMessageFlagged {
            shouldDisplay = false
        }

        return shouldDisplay
    }

    /**
     * Fires when any outer key is "hidden" and any inner map has the key "yes"; the two matches
     * need not come from the same entry.
     */
    private inline fun HashMap<String, HashMap<String, MutableList<PNFetchMessageItem.Action>>>.ifHiddenMessage(action: () -> Unit) =
        if (keys.any { it == TYPE_HIDDEN } && values.any { it.keys.contains(VALUE_YES) })
            action()
        else Unit

    /**
     * Fires when any inner map has a key equal to "hidden", whatever its outer key.
     */
    private inline fun HashMap<String, HashMap<String, MutableList<PNFetchMessageItem.Action>>>.ifMessageFlagged(action: () -> Unit) =
        if (values.any { it.keys.contains(TYPE_HIDDEN) })
            action()
        else Unit

    override fun convert(value: PNFetchMessageItem): PubNubMessage? =
        try {
            gson.fromJson(value.message, PubNubMessage::class.java).apply {
                isVisible = shouldMessageBeDisplayed(value.actions)
            }
        } catch (jsonException: JsonParseException) {
            Logger.error(jsonException, "Failed to parse message")
            null
        } catch (illegalState: IllegalArgumentException) {
            Logger.error(illegalState, "Inconsistent state for message")
            null
        }

}
