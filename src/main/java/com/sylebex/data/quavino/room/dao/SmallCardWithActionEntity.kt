package com.sylebex.data.quavino.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.quavino.room.entity.ActionItemEntity
import com.sylebex.data.quavino.room.entity.SmallCardUiComponentEntity

/**
 * Small card entity joined with its optional related [ActionItemEntity] action entity.
 *
 * This class is used to retrieve small card and its related entities from database.
 *
 * @property card The small card entity
 * @property action The action entity
 *
 * @see SmallCardUiComponentDao
 */
data class SmallCardWithActionEntity(
    @Embedded val card: SmallCardUiComponentEntity,
    @Relation(
        parentColumn = "action",
        entityColumn = "id"
    ) val action: ActionItemEntity?
)
