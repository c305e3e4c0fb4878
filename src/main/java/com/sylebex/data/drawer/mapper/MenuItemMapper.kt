/*
 * Converts menu items field by field between the UI model and the database entity.
 */
package com.sylebex.data.drawer.mapper

import com.sylebex.data.drawer.room.MenuItemEntity
import app.menu.MenuItem

/**
 * The owning section id is passed in to link the item row to its section, and mapToUiModel does
 * not carry it back.
 */
internal fun MenuItem.mapToEntityModel(menuSectionId: String): MenuItemEntity {
    return MenuItemEntity(
        id = itemId,
        type = typeName,
        title = title,
        icon = icon,
        value = value,
        menuSectionId = menuSectionId
    )
}

internal fun MenuItemEntity.mapToUiModel(): MenuItem {
    return MenuItem(
        itemId = id,
        typeName = type,
        title = title,
        icon = icon,
        value = value
    )
}
