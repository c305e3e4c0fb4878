/*
 * Joins a banner row to the action_items row whose parent_id equals its component_id; action is
 * null when none matches.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.quavino.room.entity.ActionItemEntity
import com.sylebex.data.quavino.room.entity.BannerUiComponentEntity

data class BannerWithActionEntity(
    @Embedded val banner: BannerUiComponentEntity,
    @Relation(
        parentColumn = "component_id",
        entityColumn = "parent_id"
    )
    val action: ActionItemEntity?
)
