/*
 * Converts small-image UI components to and from their Room entity. Writing stores only the path,
 * title, subtitle and score. Reading rebuilds the nested image and action from the joined
 * relation.
 */
package com.sylebex.data.quavino.mapper

import com.sylebex.data.quavino.room.dao.ImageSmallWithActionAndImageItemEntity
import com.sylebex.data.quavino.room.entity.ImageSmallUiComponentEntity
import quavino.ComponentType
import quavino.ImageSmallUiComponent

fun ImageSmallUiComponent.mapToEntityModel(): ImageSmallUiComponentEntity {
    return ImageSmallUiComponentEntity(
        path = path,
        title = title,
        subtitle = subtitle,
        score = score
    )
}

/**
 * componentName is not stored; it is always set to IMAGE_SMALL, and a missing image or action
 * stays null.
 */
fun ImageSmallWithActionAndImageItemEntity.mapToUiModel(): ImageSmallUiComponent {
    return ImageSmallUiComponent(
        path = imageComponent.path,
        componentName = ComponentType.IMAGE_SMALL.componentName,
        title = imageComponent.title,
        subtitle = imageComponent.subtitle,
        image = image?.mapToUiModel(),
        action = action?.mapToUiModel(),
        score = imageComponent.score
    )
}
