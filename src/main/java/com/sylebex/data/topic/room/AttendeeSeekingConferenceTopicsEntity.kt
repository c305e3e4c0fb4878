/*
 * Room row in the AttendeeSeekingConferenceTopics table linking one attendanceId to one
 * conferenceTopicId.
 */
package com.sylebex.data.topic.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "AttendeeSeekingConferenceTopics")
internal data class AttendeeSeekingConferenceTopicsEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "attendanceId") val attendanceId: String,
    @ColumnInfo(name = "conferenceTopicId") val conferenceTopicId: String,
)
