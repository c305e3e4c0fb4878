/*
 * Menu section tied to its menu by configurableMenuId, carrying its items.
 */
package com.sylebex.data.drawer.room

internal data class MenuSectionEntity(
    val id: String,
    val name: String,
    val configurableMenuId: String,
    val items: List<MenuItemEntity>
)
