/*
 * Converts image items to Room rows under a caller-given path, storing the type by its id and
 * restoring it via ImageItemType.fromValue.
 */
package com.sylebex.data.quavino.mapper

import com.sylebex.data.quavino.room.entity.ImageItemEntity
import quavino.ImageItem
import quavino.ImageItemType

internal fun ImageItem.mapToEntityModel(path: String): ImageItemEntity {
            return ImageItemEntity(path, type.id, url)
}

fun ImageItemEntity.mapToUiModel(): ImageItem {
            return ImageItem(
                        type = ImageItemType.fromValue(type),
                        url = url
            )
}
