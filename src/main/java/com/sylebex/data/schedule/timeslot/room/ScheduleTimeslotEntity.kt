/*
 * Maps one schedule timeslot to a row of table schedule_timeslot, keyed by a string id; besides
 * the id only title, visible and the two id lists are non-null.
 */
package com.sylebex.data.schedule.timeslot.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Both list columns get the SQL default text [], so a row written without them holds that value.
 */
@Entity(tableName = "schedule_timeslot")
data class ScheduleTimeslotEntity(
    @PrimaryKey val id: String,
    val title: String,
    val description: String?,
    val startAt: Date?,
    val endAt: Date?,
    val visible: Boolean,
    @ColumnInfo(defaultValue = "[]") val conferenceTopicsIds: List<String>,
    val scheduleTrackId: String?,
    @ColumnInfo(defaultValue = "[]") val scheduleTracksIds: List<String>,
    val locationId: String?,
    val calendarEventId: String?,
    val youtubeUrl: String?,
    val facebookUrl: String?,
    val vimeoUrl: String?,
    val livestreamUrl: String?,
    val appearanceId: String?,
    val calendarEventFormatId: String?,
    val staticVideoUrl: String?,
    val onlineSession: Boolean?,
    val premium: Boolean?,
    val ifNoneMatch: String?,
    val ifModifiedSince: String?
)
