/*
 * Strategy for the All config: forwards every notification unchanged to the wrapped handler, once
 * the returned Completable is subscribed.
 */
package com.sylebex.features.chat.notification.config.action

import notification.NotificationHandler
import notification.Notification
import io.reactivex.Completable

class DefaultNotificationConfigAction(
    private val notificationService: NotificationHandler
) : NotificationAction {
    override fun action(notification: Notification): Completable {
        return Completable.fromAction { notificationService.handle(notification) }
    }
}
