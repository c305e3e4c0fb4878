package com.sylebex.data.quavino.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.quavino.room.entity.ActionItemEntity
import com.sylebex.data.quavino.room.entity.TileCardUiComponentEntity

/**
 * Tile card entity joined with its optional related [ActionItemEntity] action entity.
 *
 * This class is used to retrieve tile card and its related entities from database.
 *
 * @property card The tile card entity
 * @property action The action entity
 *
 * @see TileCardUiComponentDao
 */
data class TileCardWithActionEntity(
    @Embedded val card: TileCardUiComponentEntity,
    @Relation(
        parentColumn = "action",
        entityColumn = "id"
    ) val action: ActionItemEntity?
)
