package com.sylebex.data.quavino.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.quavino.room.entity.ActionItemEntity
import com.sylebex.data.quavino.room.entity.VerticalGridUiComponentEntity

/**
 * Vertical Grid entity joined with its optional related [ActionItemEntity] action entity.
 *
 * This class is used to retrieve vertical grid and its related entities from database.
 *
 * @property grid The vertical grid entity
 * @property action The action entity
 *
 * @see VerticalGridUiComponentDao
 */
data class VerticalGridWithActionEntity(
    @Embedded val grid: VerticalGridUiComponentEntity,
    @Relation(
        parentColumn = "action",
        entityColumn = "id"
    ) val action: ActionItemEntity?
)
