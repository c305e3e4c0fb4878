package com.sylebex.data.quavino.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.quavino.room.entity.ActionItemEntity
import com.sylebex.data.quavino.room.entity.SessionLeftDecoratorItemEntity
import com.sylebex.data.quavino.room.entity.SessionRowUiComponentEntity

/**
 * Session row entity joined with its optional related [SessionLeftDecoratorItemEntity] left decorator and optional [ActionItemEntity] action entity.
 *
 * This class is used to retrieve session row and its related entities from database.
 *
 * @property row The session row entity
 * @property action The action entity
 * @property leftDecorator The left decorator entity
 *
 * @see SessionRowUiComponentDao
 */
data class SessionRowWithLeftDecoratorAndActionEntity(
    @Embedded val row: SessionRowUiComponentEntity,
    @Relation(
        parentColumn = "leftDecoratorId",
        entityColumn = "id"
    ) val leftDecorator: SessionLeftDecoratorItemEntity?,
    @Relation(
        parentColumn = "action",
        entityColumn = "id"
    ) val action: ActionItemEntity?
)
