/*
 * Converts a configurable menu between its UI model and its database entity, using the section
 * mappers for its children.
 */
package com.sylebex.data.drawer.mapper

import com.sylebex.data.drawer.room.ConfigurableMenuEntity
import app.menu.ConfigurableMenu

/**
 * A null menu name is stored as an empty string, and each section entity gets this menu's id,
 * which links the child rows back to their menu.
 */
internal fun ConfigurableMenu.mapToEntityModel(): ConfigurableMenuEntity {
    return ConfigurableMenuEntity(
        id = menuId,
        name = menuName.orEmpty(),
        menuSections = menuSections.map { it.mapToEntityModel(menuId) }
    ).also {
        setTitleText(titleText)
        setSubtitleText(subtitleText)
    }
}

internal fun ConfigurableMenuEntity.mapToUiModel(): ConfigurableMenu {
    return ConfigurableMenu(
        menuId = id,
        menuName = name,
        menuSections = menuSections.map { it.mapToUiModel() }
    ).apply {
        setTitleText(titleText)
        setSubtitleText(subtitleText)
    }
}
