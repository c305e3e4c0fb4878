package com.sylebex.data.tracktype.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id is the primary key, so ids must be unique in track_type. colorHex may be null.
 */
@Entity(tableName = "track_type")
data class TrackTypeEntity(

    @PrimaryKey
    val id: String,
    val name: String,
    val colorHex: String?,
    val profileTag: Boolean

)
