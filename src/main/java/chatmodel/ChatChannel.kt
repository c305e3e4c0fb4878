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
    var lastMessage: ChatMessage?,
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

    /** Where refreshing the channel's messages resumes: the time of its newest stored message. */
    val index: Long? get() = lastMessage?.timetoken

    /** The channel's own name, if it has one. */
    val name: String? get() = displayName ?: label

    val isInactive: Boolean get() = !active

    /** Archived (the store keeps it as collapsed). */
    val archived: Boolean get() = collapsed

    val isArchived: Boolean get() = collapsed

    /** Whether the channel is a match room's; the channels' data marks none as one, so false for each. */
    val isMatchRoomChannel: Boolean? get() = false

    /** The name the chat list shows: the channel's own name, its label or its members' names. */
    val dialogName: String get() = displayName ?: label ?: members.joinToString { it.name ?: it.firstName }

    /** The actions (received, read) on the last message, as the service answered them with it. */
    var messageActions: List<MessageAction> = emptyList()
        private set

    fun updateMessageActions(actions: List<MessageAction>) {
        messageActions = actions
    }
}
