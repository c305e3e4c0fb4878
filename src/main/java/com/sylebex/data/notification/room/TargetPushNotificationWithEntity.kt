package com.sylebex.data.notification.room

/**
 * This data class is a wrapper for the [TargetPushNotificationEntity]
 * with the [NotificationContextEntity].
 */
data class TargetPushNotificationWithEntity(
    val pushNotification: TargetPushNotificationEntity,
    val notificationContext: NotificationContextEntity?
)
