/*
 * Builds a ChatChannel from a ChannelJson, keeping only its id, channelSid, canLeave and status;
 * label stays null, members empty, and the other local fields get fixed defaults.
 */
package com.sylebex.data.chat.mapper

import com.sylebex.data.chat.network.ChannelJson
import chatmodel.ChatChannel
import chatmodel.ChatUser
import chatstatus.ChatStatus
import app.mapper.Mapper
import java.util.Locale

class ChannelToChatChannelMapper : Mapper<ChannelJson, ChatChannel> {
    override fun transformTo(from: ChannelJson): ChatChannel {
        val key = from.id
        val serviceIdentifier = from.channelSid
        val label = null
        val participants = emptyList<ChatUser>()
        val canLeave = from.canLeave
        // Uppercasing with Locale.ROOT makes the match case-insensitive against constant names; a
        // null or unmatched status falls back to UNKNOWN__.
        val status = ChatStatus.values().find { it.name == from.status?.uppercase(Locale.ROOT) }
            ?: ChatStatus.UNKNOWN__
        return ChatChannel(
            id = key,
            channelSid = serviceIdentifier,
            label = label,
            members = participants,
            timestamp = 0L,
            lastMessage = null,
            displayName = null,
            lastReadIndex = null,
            unreadCount = null,
            totalMessages = null,
            muted = null,
            collapsed = false,
            canLeave = canLeave,
            active = false,
            status = status
        )
    }
}
