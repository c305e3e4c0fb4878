/*
 * Room row for one similar attendance, owned by a wrapper row through wrapperId.
 */
package com.sylebex.data.attendance.similar.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting a wrapper row also deletes its child rows through the cascade.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = SimilarAttendanceWrapperEntity::class,
            parentColumns = arrayOf("attendanceId"),
            childColumns = arrayOf("wrapperId"),
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class SimilarAttendanceEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "wrapperId") val wrapperId: String,
    val attendanceId: String
)
