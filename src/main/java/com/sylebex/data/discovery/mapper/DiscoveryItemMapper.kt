/*
 * Converts discovery items between the API model, the Room entity and the UI model.
 */
package com.sylebex.data.discovery.mapper

import com.sylebex.data.discovery.room.DiscoveryItemEntity
import model.DiscoveryItem
import discoverymodel.DiscoveryItemUiModel

/**
 * The API item carries no path, so the caller supplies one to complete the entity's key.
 */
internal fun DiscoveryItem.mapToDataModel(path: String): DiscoveryItemEntity {
    return DiscoveryItemEntity(
        id = id,
        type = type,
        path = path
    )
}

/**
 * Drops the path and puts the id into the UI value.
 */
internal fun DiscoveryItemEntity.mapToUiModel(): DiscoveryItemUiModel {
    return DiscoveryItemUiModel(
        value = id,
        type = type
    )
}
