/*
 * One drawer entry, linked to its section through menuSectionId.
 */
package com.sylebex.data.drawer.room

internal data class MenuItemEntity(
    val id: String,
    val type: String?,
    val title: String?,
    val icon: String?,
    val value: String?,
    val menuSectionId: String
)
