/*
 * Room row for one content theme, keyed by the server id; every other column may be null.
 */
package com.sylebex.data.contenttheme.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "content_theme")
data class ContentThemeEntity(
    @PrimaryKey
    val id: String,
    val name: String?,
    val description: String?,
    val iconCharacter: String?,
)
