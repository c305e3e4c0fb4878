/*
 * Room row for one connection link, keyed by id, with both target ids and the creation date
 * nullable. Storing the Date column relies on a Room type converter.
 */
package com.sylebex.data.connectionlinks.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.util.Date

@Entity(tableName = "connection_links", primaryKeys = ["id"])
data class ConnectionLinkEntity(
    @ColumnInfo(name = "id")
    val id: String,

    @ColumnInfo(name = "attendance_id")
    val attendanceId: String?,

    @ColumnInfo(name = "appearance_id")
    val appearanceId: String?,

    @ColumnInfo(name = "created_at")
    val createdAt: Date?
)
