/*
 * Pairs a location row with every point row whose locationId equals its id, filled by Room when
 * queried.
 */
package com.sylebex.data.location.room

import androidx.room.Embedded
import androidx.room.Relation

internal data class LocationWithAllData(
    @Embedded
    val location: LocationEntity,

    @Relation(
        entity = PointEntity::class,
        parentColumn = "id",
        entityColumn = "locationId"
    )
    val points: List<PointEntity>
)
