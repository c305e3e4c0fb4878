/*
 * Copies id, label and color unchanged between the network, stored and app forms of an event
 * format.
 */
package com.sylebex.data.eventformat.mapper

import com.sylebex.data.eventformat.room.EventFormatEntity
import app.eventformat.model.EventFormat
import app.eventformat.dto.EventFormatDto

internal fun EventFormatDto.mapToDataModel() = EventFormatEntity(
    id = id,
    label = label,
    color = color
)

/**
 * Public, unlike the network-to-row mapping.
 */
fun EventFormatEntity.mapToUiModel() = EventFormat(
    id = id,
    label = label,
    color = color
)
