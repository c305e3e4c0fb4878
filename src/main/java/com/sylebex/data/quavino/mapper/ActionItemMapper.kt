package com.sylebex.data.quavino.mapper

import com.sylebex.data.quavino.room.entity.ActionItemEntity
import kl.ActionItem
import kl.ActionItemType

/**
 * The path ties the entity to its owning component; a null name is stored as an empty string.
 */
fun ActionItem.mapToEntityModel(path: String): ActionItemEntity {
            return ActionItemEntity(
                        path,
                        name ?: "",
                        view,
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
