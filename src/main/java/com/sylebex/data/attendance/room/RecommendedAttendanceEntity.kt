/*
 * Pairs an id with a type. Because id alone is the primary key, each id holds only one type.
 */
package com.sylebex.data.attendance.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "RecommendedAttendance",
)
internal data class RecommendedAttendanceEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "type")
    val type: String,
)
