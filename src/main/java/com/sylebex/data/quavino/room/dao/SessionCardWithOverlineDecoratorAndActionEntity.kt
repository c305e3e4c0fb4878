package com.sylebex.data.quavino.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.quavino.room.entity.ActionItemEntity
import com.sylebex.data.quavino.room.entity.SessionCardUiComponentEntity
import com.sylebex.data.quavino.room.entity.TextDecoratorItemEntity

/**
 * Session card entity joined with its optional related [TextDecoratorItemEntity] overline decorator and [ActionItemEntity] action entity.
 *
 * This class is used to retrieve session card and its related entities from database.
 *
 * @property card The session card entity
 * @property overlineDecorator The overline decorator entity
 * @property action The action entity
 */
data class SessionCardWithOverlineDecoratorAndActionEntity(
    @Embedded val card: SessionCardUiComponentEntity,
    @Relation(
        entity = ActionItemEntity::class,
        parentColumn = "path",
        entityColumn = "path"
    ) val action: ActionItemEntity?,
    @Relation(
        entity = TextDecoratorItemEntity::class,
        parentColumn = "path",
        entityColumn = "path"
    ) val overlineDecorator: TextDecoratorItemEntity?
)
