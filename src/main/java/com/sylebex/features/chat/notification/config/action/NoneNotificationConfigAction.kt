/*
 * Strategy for the ChannelList config: drops the notification and completes at once without
 * calling any handler.
 */
package com.sylebex.features.chat.notification.config.action

import notification.Notification
import io.reactivex.Completable

class NoneNotificationConfigAction : NotificationAction {
    override fun action(notification: Notification): Completable {
        return Completable.complete()
    }
}
