package app.ui.callback

/**
 * User actions on a chat screen; each is reported without arguments.
 */
interface ChatCallbacks {
    fun onChatOpened()
    fun onChatClosed()
    fun onChatArchived()
    fun onChatUnarchived()
    fun onChatDeleted()
    fun onChatMuted()
    fun onChatUnmuted()
    fun onUserBlocked()
    fun onUserUnblocked()
    fun onUserReported()
    fun onProfileOpened()
    fun onSettingsOpened()
    fun onRetry()
    fun onRefresh()
}
