package com.sylebex.features.chat.notification.config.action

import handler.NotificationHandler
import push.Notification
import s50.b_2

/**
 * Passes every notification through to notificationService without checks.
 */
class DefaultNotificationConfigAction(
    private val notificationService: NotificationHandler
) : NotificationAction {
    override fun action(notification: Notification): b_2 {
        return b_2.v { notificationService.handle(notification) }
    }
}
