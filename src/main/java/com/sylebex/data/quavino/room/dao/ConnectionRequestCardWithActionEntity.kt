/*
 * Room fills card from the row's own columns and action from the action row whose id equals
 * action_id. Action is null when no such row exists.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.quavino.room.entity.ActionItemEntity
import com.sylebex.data.quavino.room.entity.ConnectionRequestCardUiComponentEntity

data class ConnectionRequestCardWithActionEntity(
    @Embedded
    val card: ConnectionRequestCardUiComponentEntity,
    @Relation(
        parentColumn = "action_id",
        entityColumn = "id"
    )
    val action: ActionItemEntity?
)
