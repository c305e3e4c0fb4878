/*
 * Room row for one location, keyed by a caller-supplied id. Its points live in their own table and
 * refer back to it through locationId.
 */
package com.sylebex.data.location.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "location")
internal data class LocationEntity(
    @PrimaryKey(autoGenerate = false)
    val id: String,
    val name: String,
    val type: String?,
    val geometryType: String?,
    val propertyName: String?,
    val userSelectable: Boolean,
    val livestreamUrl: String?,
    val venue: String?
)
