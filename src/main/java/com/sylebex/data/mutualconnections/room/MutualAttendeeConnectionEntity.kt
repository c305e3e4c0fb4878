package com.sylebex.data.mutualconnections.room

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * attendanceId owns the link, and mutualAttendeeConnectionId matches attendance.id in the join
 * query.
 */
@Entity(tableName = "mutual_attendee_connection")
data class MutualAttendeeConnectionEntity(
    @PrimaryKey
    @NonNull
    val id: String,
    @NonNull
    val attendanceId: String,
    @NonNull
    val mutualAttendeeConnectionId: String,
)
