/*
 * Room row for one notification; read and isSynced are stored as 0 or 1, which the DAO queries
 * compare against.
 */
package com.sylebex.data.notification.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "target_push_notification")
data class TargetPushNotificationEntity(
    @PrimaryKey
    val id: String,
    val title: String,
    val message: String,
    val deepLink: String?,
    val date: Date?,
    val openedAt: Date?,
    val channelId: String?,
    val url: String?,
    val read: Boolean,
    val isSynced: Boolean
)
