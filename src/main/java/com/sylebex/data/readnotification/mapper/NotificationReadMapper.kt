/*
 * Converts between the domain ReadNotification and the Room ReadNotificationEntity; only the id is
 * passed across in either direction.
 */
package com.sylebex.data.readnotification.mapper

import com.sylebex.data.readnotification.room.ReadNotificationEntity
import notification.ReadNotification

fun ReadNotification.mapToDataModel(): ReadNotificationEntity {
    return ReadNotificationEntity(id = id)
}

fun ReadNotificationEntity.mapToUiModel(): ReadNotification {
    return ReadNotification(id = id)
}
