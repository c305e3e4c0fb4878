/*
 * Maps big image components to Room rows and back; the row holds only path, text and score, while
 * on read the image item and action come from joined entities and are each optional.
 */
package com.sylebex.data.quavino.mapper

import com.sylebex.data.quavino.room.dao.ImageBigWithActionAndImageItemEntity
import com.sylebex.data.quavino.room.entity.ImageBigUiComponentEntity
import quavino.ComponentType
import quavino.ImageBigUiComponent

internal fun ImageBigUiComponent.mapToEntityModel(): ImageBigUiComponentEntity {
            // Image and action are left out; the ImageItem and ActionItem mappers take the path
            // separately.
            return ImageBigUiComponentEntity(
                        path,
                        title,
                        subtitle,
                        score
            )
}

fun ImageBigWithActionAndImageItemEntity.mapToUiModel(): ImageBigUiComponent {
            // A missing image or action row yields null for that field.
            return ImageBigUiComponent(
                        path = imageComponent.path,
                        type = ComponentType.IMAGE_BIG.componentName,
                        title = imageComponent.title,
                        subtitle = imageComponent.subtitle,
                        image = image?.mapToUiModel(),
                        action = action?.mapToUiModel(),
                        score = imageComponent.score
            )
}
