/*
 * Room row linking one timeslot to an optional attendance id; id is a var so the DAO can overwrite
 * it.
 */
package com.sylebex.data.schedule.timeslot.participation.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "timeslot_participation")
data class TimeslotParticipationEntity(
    @PrimaryKey
    var id: String,
    val scheduleTimeslotId: String,
    val attendanceId: String?,
    val createdAt: Date?,
)
