/*
 * Converts schedule tracks between the Room entity, the network DTO and the domain Track. The
 * entity and the DTO both map to Track field by field, with visible becoming isVisible. Track and
 * the DTO both map back to an entity for storage, so a DTO can be stored without first becoming a
 * Track.
 */
package com.sylebex.data.schedule.track.mapper

import com.sylebex.data.schedule.track.network.ScheduleTrackDto
import com.sylebex.data.schedule.track.room.ScheduleTrackEntity
import com.sylebex.domain.schedule.track.Track

fun ScheduleTrackEntity.mapToUiModel(): Track {
    return Track(
        id = id,
        name = name,
        description = description,
        isVisible = visible,
        iconChar = iconChar,
        order = order,
        isActive = isActive,
        isCurated = isCurated,
        locationId = locationId,
        ifModifiedSince = ifModifiedSince,
        ifNoneMatch = ifNoneMatch,
        streamSourceUrl = streamSourceUrl,
        gatePassUrl = gatePassUrl
    )
}

fun ScheduleTrackDto.mapToUiModel(): Track {
    return Track(
        id = id,
        name = name,
        description = description,
        isVisible = visible,
        iconChar = iconChar,
        order = order,
        isActive = isActive,
        isCurated = isCurated,
        locationId = locationId,
        ifModifiedSince = ifModifiedSince,
        ifNoneMatch = ifNoneMatch,
        streamSourceUrl = streamSourceUrl,
        gatePassUrl = gatePassUrl
    )
}

/**
 * The entity is built from positional arguments, so their order must match the entity constructor.
 * Four adjacent nullable Strings (streamSourceUrl, gatePassUrl, ifNoneMatch, ifModifiedSince)
 * would still compile if two were swapped, but would land in the wrong columns.
 */
fun Track.mapToDataModel(): ScheduleTrackEntity {
    return ScheduleTrackEntity(
        id,
        name,
        description,
        isVisible,
        iconChar,
        order,
        isActive,
        isCurated,
        locationId,
        streamSourceUrl,
        gatePassUrl,
        ifNoneMatch,
        ifModifiedSince
    )
}

/**
 * This uses the same positional order as above, where ifNoneMatch comes before ifModifiedSince,
 * the reverse of the named order used when building a Track.
 */
fun ScheduleTrackDto.mapToDataModel(): ScheduleTrackEntity {
    return ScheduleTrackEntity(
        id,
        name,
        description,
        visible,
        iconChar,
        order,
        isActive,
        isCurated,
        locationId,
        streamSourceUrl,
        gatePassUrl,
        ifNoneMatch,
        ifModifiedSince
    )
}
