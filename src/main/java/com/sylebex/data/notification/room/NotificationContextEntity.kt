/*
 * One context row per notification, keyed by its id; type holds an enum name.
 */
package com.sylebex.data.notification.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notification_context")
data class NotificationContextEntity(
    @PrimaryKey
    val targetPushNotificationId: String,
    val notificationType: String?,
    val value: String?
)
