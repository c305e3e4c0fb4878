/*
 * Room row for one response status, keyed by a string id.
 */
package com.sylebex.data.responsestatuses.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "response_status"
)
/**
 * Only id is required; label, color and icon may be null.
 */
internal data class ResponseStatusEntity(
    @PrimaryKey val id: String,
    @ColumnInfo val label: String?,
    @ColumnInfo val color: String?,
    @ColumnInfo val icon: String?,
)
