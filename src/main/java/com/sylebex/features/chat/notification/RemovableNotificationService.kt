package com.sylebex.features.chat.notification

/** A notifier whose shown notifications are forgotten once the user dismisses them. */
interface RemovableNotificationService {
    fun removeAll(notificationIds: List<String>)
}
