/*
 * Field-for-field copies that turn a network theme into its Room row and a stored row into the UI
 * model, changing no values.
 */
package com.sylebex.data.contenttheme.mapper

import com.sylebex.data.contenttheme.room.ContentThemeEntity
import com.sylebex.data.contenttheme.ContentThemeUiModel
import com.sylebex.data.contenttheme.ContentTheme as ContentThemeDto

fun ContentThemeDto.mapToDataModel() = ContentThemeEntity(
    id = id,
    name = name,
    description = description,
    iconCharacter = iconCharacter
)

fun ContentThemeEntity.mapToUiModel(): ContentThemeUiModel =
    ContentThemeUiModel(
        id = id,
        name = name,
        description = description,
        iconCharacter = iconCharacter,
    )
