package com.sylebex.features.chat.notification.config.action

import notification.Notification
import io.reactivex.Completable

/**
 * Executes the filter strategy for a notification
 */
interface NotificationAction {
    /**
     * Implementations decide whether notificationService.handle is called for this notification.
     */
    fun action(notification: Notification): Completable
}
