package com.sylebex.data.appearance.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * appearance_id is the primary key, so there is at most one video per appearance. The URL may be
 * null.
 */
@Entity(tableName = "pitch_videos",)
data class PitchVideoEntity(
    @PrimaryKey @ColumnInfo(name = "appearance_id") val appearanceId: String,
    @ColumnInfo(name = "video_vimeo_url") val vimeoUrl: String?,
)
