package com.sylebex.data.notification.room

import androidx.room.Embedded
import androidx.room.Relation

/**
 * This data class is a wrapper for the [TargetPushNotificationEntity]
 * with the [NotificationContextEntity].
 */
data class TargetPushNotificationWithEntity(
    @Embedded val pushNotification: TargetPushNotificationEntity,
    @Relation(parentColumn = "id", entityColumn = "targetPushNotificationId")
    val notificationContext: NotificationContextEntity?
)
