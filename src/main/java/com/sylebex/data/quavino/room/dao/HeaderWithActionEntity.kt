/*
 * Holds one header row together with the action row whose id matches the header's action_id, or
 * null when there is none.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.quavino.room.entity.ActionItemEntity
import com.sylebex.data.quavino.room.entity.HeaderUiComponentEntity

data class HeaderWithActionEntity(
    @Embedded
    val header: HeaderUiComponentEntity,
    @Relation(
        parentColumn = "action_id",
        entityColumn = "id"
    )
    val action: ActionItemEntity?
)
