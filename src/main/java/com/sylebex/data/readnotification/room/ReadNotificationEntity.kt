/*
 * Room table read_notification holding one row per read notification, keyed by its string id with
 * a unique index on that column.
 */
package com.sylebex.data.readnotification.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    indices = [Index("id", unique = true)],
    tableName = "read_notification"
)
data class ReadNotificationEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String
)
