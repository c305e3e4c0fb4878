/*
 * Pairs an image card row with the action row whose id equals its action_id, or with null when
 * there is none.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.quavino.room.entity.ActionItemEntity
import com.sylebex.data.quavino.room.entity.ImageCardUiComponentEntity

data class ImageCardWithActionEntity(
    @Embedded
    val card: ImageCardUiComponentEntity,
    @Relation(
        parentColumn = "action_id",
        entityColumn = "id"
    )
    val action: ActionItemEntity?
)
