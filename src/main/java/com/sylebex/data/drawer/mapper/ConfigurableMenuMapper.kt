package com.sylebex.data.drawer.mapper

import com.sylebex.data.drawer.room.ConfigurableMenuEntity
import app.menu.ConfigurableMenu

/**
 * A null menuName is stored as an empty string, so reading it back yields "" rather than null.
 * Sections receive menuId as their configurableMenuId.
 */
fun ConfigurableMenu.mapToEntityModel(): ConfigurableMenuEntity {
    return ConfigurableMenuEntity(
        id = menuId,
        name = menuName.orEmpty(),
        menuSections = menuSections.map { it.mapToEntityModel(menuId) }
    ).also {
        titleText = titleText
        subtitleText = subtitleText
    }
}

fun ConfigurableMenuEntity.mapToUiModel(): ConfigurableMenu {
    return ConfigurableMenu(
        menuId = id,
        menuName = name,
        menuSections = menuSections.map { it.mapToUiModel() }
    ).apply {
        titleText = titleText
        subtitleText = subtitleText
    }
}
