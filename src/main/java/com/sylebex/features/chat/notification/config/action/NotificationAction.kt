package com.sylebex.features.chat.notification.config.action

import push.Notification
import s50.b_2

/**
 * Executes the filter strategy for a notification
 */
interface NotificationAction {
    /**
     * Implementations decide whether notificationService.handle is called for this notification.
     */
    fun action(notification: Notification): b_2
}
