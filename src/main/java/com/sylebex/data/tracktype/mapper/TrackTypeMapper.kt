/*
 * Converts track types between the domain, network data and Room entity models by copying the same
 * four fields unchanged. Two overloads of mapToUiModel are told apart only by their receiver type.
 */
package com.sylebex.data.tracktype.mapper

import com.sylebex.data.tracktype.room.TrackTypeEntity
import trackdata.TrackTypeData
import tracktype.TrackType

fun TrackType.mapToDataModel(): TrackTypeData {
    return TrackTypeData(
        id = id,
        name = name,
        colorHex = colorHex,
        profileTag = profileTag
    )
}

fun TrackType.mapToEntityModel(): TrackTypeEntity {
    return TrackTypeEntity(
        id = id,
        name = name,
        colorHex = colorHex,
        profileTag = profileTag
    )
}

fun TrackTypeData.mapToUiModel(): TrackType {
    return TrackType(
        id = id,
        name = name,
        colorHex = colorHex,
        profileTag = profileTag
    )
}

fun TrackTypeEntity.mapToUiModel(): TrackType {
    return TrackType(
        id = id,
        name = name,
        colorHex = colorHex,
        profileTag = profileTag
    )
}
