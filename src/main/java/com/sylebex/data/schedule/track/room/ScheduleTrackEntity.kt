/*
 * Defines the Room row for the schedule_tracks table, keyed by id. locationId, the stream and
 * gate-pass URLs and the two HTTP validator columns are nullable.
 */
package com.sylebex.data.schedule.track.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "schedule_tracks"
)
data class ScheduleTrackEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "description") val description: String,
    @ColumnInfo(name = "visible") val visible: Boolean,
    @ColumnInfo(name = "icon_char") val iconChar: String,
    @ColumnInfo(name = "order") val order: Int,
    @ColumnInfo(name = "is_active") val isActive: Boolean,
    @ColumnInfo(name = "is_curated") val isCurated: Boolean,
    @ColumnInfo(name = "location_id") val locationId: String?,
    @ColumnInfo(name = "stream_source_url") val streamSourceUrl: String?,
    @ColumnInfo(name = "gatepass_url") val gatePassUrl: String?,
    @ColumnInfo(name = "if_none_match") val ifNoneMatch: String?,
    @ColumnInfo(name = "if_modified_since") val ifModifiedSince: String?
)
