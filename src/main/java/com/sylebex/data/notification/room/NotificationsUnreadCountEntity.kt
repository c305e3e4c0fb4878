/*
 * Room row caching an unread count, looked up by id.
 */
package com.sylebex.data.notification.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notification_unread_count")
data class NotificationsUnreadCountEntity(
    @PrimaryKey
    val id: Int,
    val count: Int
)
