/*
 * Maps network points to Room rows tied to one location, and Room rows back to bare coordinates
 * for the UI.
 */
package com.sylebex.data.location.mapper

import com.sylebex.data.location.room.PointEntity
import com.sylebex.data.location.network.PointModel
import app.model.Point

/**
 * The id is plain string concatenation: locationId "a1" with lat 1.5 and lng 2.0 gives "a1" +
 * "1.5" + "2.0" = "a11.52.0".
 */
internal fun PointModel.mapToEntityModel(locationId: String): PointEntity {
    return PointEntity(
        // The point id is derived from its location and coordinates
        id = locationId + lat + lng,
        locationId = locationId,
        lat = lat,
        lng = lng
    )
}

internal fun PointEntity.mapToUiModel(): Point {
    return Point(
        lat = lat,
        lng = lng
    )
}
