/*
 * Defines the Room table event_format, keyed by id, where label is required and color may be null.
 */
package com.sylebex.data.eventformat.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "event_format")
data class EventFormatEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,

    @ColumnInfo(name = "label")
    val label: String,

    @ColumnInfo(name = "color")
    val color: String?
)
