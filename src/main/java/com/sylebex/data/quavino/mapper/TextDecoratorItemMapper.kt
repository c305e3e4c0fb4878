package com.sylebex.data.quavino.mapper

import com.sylebex.data.quavino.room.entity.TextDecoratorItemEntity
import quavino.TextDecoratorItem

/**
 * The entity takes iconCharacter before title.
 */
fun TextDecoratorItem.mapToEntityModel(path: String): TextDecoratorItemEntity {
    return TextDecoratorItemEntity(path, title, iconCharacter)
}

/**
 * The UI model takes title first, the reverse of the entity order.
 */
fun TextDecoratorItemEntity.mapToUiModel(): TextDecoratorItem {
    return TextDecoratorItem(title, iconCharacter)
}
