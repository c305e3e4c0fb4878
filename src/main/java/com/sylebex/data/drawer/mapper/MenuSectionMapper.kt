/*
 * Converts menu sections between the UI model and the database entity, mapping their items along
 * with them.
 */
package com.sylebex.data.drawer.mapper

import com.sylebex.data.drawer.room.MenuSectionEntity
import app.menu.MenuSection

/**
 * A null section name is stored as an empty string, and each item entity is tagged with this
 * section's id.
 */
internal fun MenuSection.mapToEntityModel(configurableMenuId: String): MenuSectionEntity {
    return MenuSectionEntity(
        id = sectionId,
        name = sectionName.orEmpty(),
        configurableMenuId = configurableMenuId,
        items = items.map { it.mapToEntityModel(sectionId) }
    )
}

internal fun MenuSectionEntity.mapToUiModel(): MenuSection {
    return MenuSection(
        sectionId = id,
        sectionName = name,
        items = items.map { it.mapToUiModel() }
    )
}
