/*
 * Stores one row per timeslot-track pair, so a timeslot can have many tracks.
 */
package com.sylebex.data.schedule.timeslot.room

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.sylebex.data.schedule.track.room.ScheduleTrackEntity

/**
 * Deleting a timeslot or track deletes its pair rows; both columns are indexed.
 */
@Entity(
    tableName = "schedule_track_for_timeslot",
    foreignKeys = [
        ForeignKey(entity = ScheduleTimeslotEntity::class, parentColumns = ["id"], childColumns = ["timeslotId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = ScheduleTrackEntity::class, parentColumns = ["id"], childColumns = ["trackId"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("timeslotId"), Index("trackId")]
)
/**
 * An id of 0 makes Room generate the key, and nothing stops a duplicate pair.
 */
data class ScheduleTrackForTimeslotEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val timeslotId: String,
    val trackId: String
)
