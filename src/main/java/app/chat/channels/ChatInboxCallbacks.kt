package app.chat.channels

import chatmodel.ChatChannel
import chatstatus.ChatStatus

/** What a chat inbox's list reports to its view model: a new chat, a channel opened or archived, a tab's header dismissed. */
interface ChatInboxCallbacks {
    fun onNewChat()

    fun onChannelClick(channel: ChatChannel)

    fun onToggleArchiveClick(id: String)

    fun onChatStatusChanged(chatStatus: ChatStatus)
}
