package com.sylebex.data.leads.room

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.attendance.room.AttendanceEntity

/**
 * Matches the subject id against the attendance's id column.
 */
internal data class LeadSubjectAndAttendance(
    @Embedded
    val entity: LeadSubjectEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "id"
    )
    val attendance: AttendanceEntity
)
