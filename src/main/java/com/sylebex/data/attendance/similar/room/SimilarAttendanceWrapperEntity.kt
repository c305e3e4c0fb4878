/*
 * Room row keyed by attendanceId that holds the If-None-Match and If-Modified-Since values for
 * that attendance's cached list; both may be null.
 */
package com.sylebex.data.attendance.similar.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

@Entity(
    indices = [Index("attendanceId", unique = true)],
    primaryKeys = ["attendanceId"]
)
data class SimilarAttendanceWrapperEntity(
    val attendanceId: String,
    @ColumnInfo(name = "ifNoneMatch") val ifNoneMatch: String?,
    @ColumnInfo(name = "ifModifiedSince") val ifModifiedSince: String?
)
