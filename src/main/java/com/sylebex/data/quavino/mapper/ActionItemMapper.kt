/*
 * Converts action items between the UI model and the Room entity, storing the type by its key and
 * restoring it through ActionItemType.fromValue.
 */
package com.sylebex.data.quavino.mapper

import com.sylebex.data.quavino.room.entity.ActionItemEntity
import quavino.ActionItem
import quavino.ActionItemType

/**
 * ActionItem is built from view, value and type only, so the owning component's path must come
 * from the caller.
 */
fun ActionItem.mapToEntityModel(path: String): ActionItemEntity {
            return ActionItemEntity(
                        path,
                        view,
                        value,
                        type.key
            )
}

fun ActionItemEntity.mapToUiModel(): ActionItem {
            return ActionItem(
                        view,
                        value,
                        ActionItemType.fromValue(type)
            )
}
