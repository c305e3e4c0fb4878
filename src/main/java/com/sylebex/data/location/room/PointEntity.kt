/*
 * Room row for one coordinate, linked to its location through locationId.
 */
package com.sylebex.data.location.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "point")
internal data class PointEntity(
    @PrimaryKey
    val id: String,
    val locationId: String,
    val lat: Double,
    val lng: Double
)
