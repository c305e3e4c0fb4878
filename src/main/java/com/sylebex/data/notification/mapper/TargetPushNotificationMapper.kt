/*
 * Maps notifications between the domain model, the REST record and the Room row, so both network
 * sources end up in the same table shape.
 */
package com.sylebex.data.notification.mapper

import com.sylebex.data.notification.room.TargetPushNotificationEntity
import com.sylebex.data.notification.room.TargetPushNotificationWithEntity
import notification.Notification as Notification2
import notificationapi.LeadRecord

/**
 * The context is not copied; it becomes its own row through the context mapper, keyed by this
 * notification id.
 */
fun Notification2.mapToEntityModel(): TargetPushNotificationEntity =
    TargetPushNotificationEntity(
        id = id,
        title = title,
        message = message,
        deepLink = deepLink,
        date = date,
        openedAt = openedAt,
        channelId = channelId,
        url = url,
        read = read,
        isSynced = isSynced
    )

/**
 * Rebuilds the domain model from the joined row; a notification without a context row gets a null
 * context.
 */
fun TargetPushNotificationWithEntity.mapToUiModel(): Notification2 =
    Notification2(
        id = pushNotification.id,
        title = pushNotification.title,
        message = pushNotification.message,
        deepLink = pushNotification.deepLink,
        date = pushNotification.date,
        openedAt = pushNotification.openedAt,
        channelId = pushNotification.channelId,
        isSynced = pushNotification.isSynced,
        context = notificationContext?.mapToUiModel(),
        url = pushNotification.url,
        read = pushNotification.read
    )

/**
 * Copies the REST record field for field, including its read and isSynced flags.
 */
fun LeadRecord.mapToEntityModel(): TargetPushNotificationEntity =
    TargetPushNotificationEntity(
        id = this.id,
        title = this.title,
        message = this.message,
        deepLink = this.deepLink,
        date = this.date,
        openedAt = this.openedAt,
        channelId = this.channelId,
        url = this.url,
        read = this.read,
        isSynced = this.isSynced
    )
