/*
 * Defines events tied to a chat channel id, such as last-message updates.
 */
package com.sylebex.features.chat.event

sealed class ChatEvent (
    val channelId: String
) {
    class LastMessageUpdate(channelId: String, val reference: Long): ChatEvent(channelId)
}
