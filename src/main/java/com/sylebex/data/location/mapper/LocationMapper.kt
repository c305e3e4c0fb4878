/*
 * Converts a location between its network, database and UI shapes: network models become Room
 * entities without their points, and entities read back with their points become UI models.
 */
package com.sylebex.data.location.mapper

import com.sylebex.data.location.room.LocationEntity
import com.sylebex.data.location.room.LocationWithAllData
import com.sylebex.data.location.network.LocationModel
import app.model.Location

/**
 * A missing userSelectable from the network is stored as true, so such a location shows up in the
 * selectable-only queries.
 */
internal fun LocationModel.mapToEntityModel(): LocationEntity {
    return LocationEntity(
        id = id,
        name = name,
        type = type,
        geometryType = geometryType,
        propertyName = propertyName,
        userSelectable = userSelectable ?: true,
        livestreamUrl = livestreamUrl,
        venue = venue
    )
}

internal fun LocationWithAllData.mapToUiModel(): Location {
    return Location(
        id = location.id,
        name = location.name,
        type = location.type,
        geometryType = location.geometryType,
        points = points.map { it.mapToUiModel() },
        propertyName = location.propertyName,
        userSelectable = location.userSelectable,
        livestreamUrl = location.livestreamUrl,
        venue = location.venue
    )
}
