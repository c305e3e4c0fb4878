package chatmodel

import app.common.Identifiable
import chatstatus.ChatStatus

/**
 * A chat channel as the app shows it; the data layer maps it to and from the stored Channel.
 */
data class ChatChannel(
    override val id: String,
    val channelSid: String,
    val label: String?,
    val members: List<ChatUser>,
    val timestamp: Long,
    val lastMessage: ChatMessage?,
    val displayName: String?,
    val lastReadIndex: Long?,
    val unreadCount: Long?,
    val totalMessages: Long?,
    val muted: Boolean?,
    val collapsed: Boolean,
    val canLeave: Boolean,
    val active: Boolean,
    val status: ChatStatus
) : Identifiable {
    /** The chat provider's (PubNub's) channel name. */
    val providerId: String get() = channelSid

    val channelId: String get() = id
}
