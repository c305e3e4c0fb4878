/*
 * Converts a notification context to and from its Room row, storing the channel type by enum name.
 */
package com.sylebex.data.notification.mapper

import com.sylebex.data.notification.room.NotificationContextEntity
import notification.NotificationContext
import channel.ChannelType

fun NotificationContext.mapToEntityModel(id: String): NotificationContextEntity =
    NotificationContextEntity(
        targetPushNotificationId = id,
        notificationType = type?.name,
        value = value
    )

/**
 * An unknown or null stored name yields a null type instead of throwing.
 */
fun NotificationContextEntity.mapToUiModel(): NotificationContext =
    NotificationContext(
        type = ChannelType.values().firstOrNull { it.name == notificationType },
        value = value
    )
