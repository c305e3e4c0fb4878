/*
 * Maps avatar items to Room rows keyed by an owning path supplied by the caller, and back to UI
 * items, which drop that path.
 */
package com.sylebex.data.quavino.mapper

import com.sylebex.data.quavino.room.entity.AvatarItemEntity
import quavino.AvatarItem

internal fun AvatarItem.mapToEntityModel(path: String): AvatarItemEntity {
            return AvatarItemEntity(
                        path = path, title = title, subtitle = subtitle, image = image
            )
}

fun AvatarItemEntity.mapToUiModel(): AvatarItem {
            return AvatarItem(title, subtitle, image)
}
