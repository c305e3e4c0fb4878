package com.sylebex.data.calendarevent.invitation.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Database invitation entity.
 * Represents an invitation of single entity to a single calendar event.
 */
@Entity(
    tableName = "invitation"
)
/**
 * id is a var so updateAll can reassign it. The Date and List columns need registered Room type
 * converters.
 */
data class InvitationEntity(
    @PrimaryKey
    var id: String,
    val calendarEventId: String,
    val hidden: Boolean,
    val responseStatusId: String?,
    val respondedAt: Date?,
    val inviteeAttendanceId: String?,
    val inviteeType: String?,
    val validStatusesIds: List<String>,
    val role: String?,
)
