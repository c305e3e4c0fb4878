/*
 * Converts between three shapes of one status record by copying id, label, color and icon field
 * for field. Both the stored entity and the network DTO map to the same StatusInfo model.
 */
package com.sylebex.data.responsestatuses.mapper

import com.sylebex.data.responsestatuses.room.ResponseStatusEntity
import dto.ResponseStatusDto
import model.StatusInfo

internal fun StatusInfo.mapToEntityModel(): ResponseStatusEntity = ResponseStatusEntity(
    id = id,
    label = label,
    color = color,
    icon = icon
)

internal fun ResponseStatusEntity.mapToUiModel(): StatusInfo = StatusInfo(
    id = id,
    label = label,
    color = color,
    icon = icon
)

internal fun ResponseStatusDto.mapToUiModel(): StatusInfo = StatusInfo(
    id = id,
    label = label,
    color = color,
    icon = icon
)
