package com.sylebex.features.chat.notification.config.action

import push.Notification
import s50.b_2

class NoneNotificationConfigAction : NotificationAction {
    /**
     * Drops the notification; notificationService is never called for it.
     */
    override fun action(notification: Notification): b_2 {
        return b_2.i()
    }
}
