package com.sylebex.data.socialcontact.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row links one attendance to a contact through miveRioEndpoint; the id is unique.
 */
@Entity(tableName = "social_contacts_attendance")
data class MiveRioAttendanceEntity(
    @PrimaryKey val id: String,
    val miveRioEndpoint: String,
    val attendanceId: String
)
