package com.sylebex.data.quavino.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.quavino.room.entity.ActionItemEntity
import com.sylebex.data.quavino.room.entity.SimpleRowUiComponentEntity

/**
 * Simple row entity joined with its optional related [ActionItemEntity] action entity.
 *
 * This class is used to retrieve simple row and its related entities from database.
 *
 * @property row The simple row entity
 * @property action The action entity
 *
 * @see SimpleRowUiComponentDao
 */
data class SimpleRowWithActionEntity(
    @Embedded val row: SimpleRowUiComponentEntity,
    @Relation(
        parentColumn = "action",
        entityColumn = "id"
    ) val action: ActionItemEntity?
)
