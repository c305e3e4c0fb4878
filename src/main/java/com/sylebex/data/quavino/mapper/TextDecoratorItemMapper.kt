package com.sylebex.data.quavino.mapper

import com.sylebex.data.quavino.room.entity.TextDecoratorItemEntity
import quavino.TextDecoratorItem

/**
 * The entity takes title before iconCharacter, the same order as the UI model.
 */
fun TextDecoratorItem.mapToEntityModel(path: String): TextDecoratorItemEntity {
    return TextDecoratorItemEntity(path, title, iconCharacter)
}

/**
 * The UI model takes title first, like the entity.
 */
fun TextDecoratorItemEntity.mapToUiModel(): TextDecoratorItem {
    return TextDecoratorItem(title, iconCharacter)
}
