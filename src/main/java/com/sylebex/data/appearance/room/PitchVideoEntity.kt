package com.sylebex.data.appearance.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * appearanceId is the primary key, so there is at most one video per appearance. The URL may be
 * null.
 */
@Entity(tableName = "pitch_video",)
data class PitchVideoEntity(
    @PrimaryKey @ColumnInfo(name = "appearanceId") val appearanceId: String,
    @ColumnInfo(name = "vimeoUrl") val vimeoUrl: String?,
)
