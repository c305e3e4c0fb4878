/*
 * Room relation result that pairs a wrapper row with every child row whose wrapperId equals its
 * attendanceId.
 */
package com.sylebex.data.attendance.similar.room

import androidx.room.Embedded
import androidx.room.Relation

data class SimilarAttendanceWrapperAndList(
    @Embedded val wrapper: SimilarAttendanceWrapperEntity,
    @Relation(
        parentColumn = "attendanceId",
        entityColumn = "wrapperId"
    )
    val items: List<SimilarAttendanceEntity>
)
