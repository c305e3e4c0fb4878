/*
 * Drawer menu record that holds its name and its nested sections.
 */
package com.sylebex.data.drawer.room

internal data class ConfigurableMenuEntity(
    val id: String,
    val name: String,
    val menuSections: List<MenuSectionEntity>
)
