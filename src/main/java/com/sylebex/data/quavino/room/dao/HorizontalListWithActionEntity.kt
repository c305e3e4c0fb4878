/*
 * Bundles a horizontal list row with the action row whose id equals its action_id. Action stays
 * null when no such row exists.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.quavino.room.entity.ActionItemEntity
import com.sylebex.data.quavino.room.entity.HorizontalListUiComponentEntity

data class HorizontalListWithActionEntity(
    @Embedded
    val list: HorizontalListUiComponentEntity,
    @Relation(
        parentColumn = "action_id",
        entityColumn = "id"
    )
    val action: ActionItemEntity?
)
