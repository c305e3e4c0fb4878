package com.sylebex.features.chat.notification.config

/**
 * Adding a subtype needs a new branch in NotificationActionFactory.create, whose when must be
 * exhaustive.
 */
sealed class NotificationConfigType() {
    /**
     * None notification, [NotificationAction.action] fires
     * although it is filtered out.
     */
    object ChannelList : NotificationConfigType()

    /**
     * Only notifications of channels other than [channelId]
     */
    class Channel(val channelId: String) : NotificationConfigType()

    /**
     * Every notification is fired
     */
    object All : NotificationConfigType()
}
