/*
 * Converts a session's left decorator item to and from its entity. The stored path comes from the
 * caller, not the item, and reading back drops it, keeping only title, line1 and line2.
 */
package com.sylebex.data.quavino.mapper

import com.sylebex.data.quavino.room.entity.SessionLeftDecoratorItemEntity
import quavino.SessionLeftDecoratorItem

fun SessionLeftDecoratorItem.mapToEntityModel(path: String): SessionLeftDecoratorItemEntity {
    val leftDecoratorItem = this
    return SessionLeftDecoratorItemEntity(
        path = path,
        title = leftDecoratorItem.title,
        line1 = leftDecoratorItem.line1,
        line2 = leftDecoratorItem.line2
    )
}

fun SessionLeftDecoratorItemEntity.mapToUiModel(): SessionLeftDecoratorItem {
    return SessionLeftDecoratorItem(this.title, this.line1, this.line2)
}
