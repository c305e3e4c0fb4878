/*
 * Couples one announcement banner row with the action_items row whose parent_id equals the
 * banner's component_id; action is null when no row matches.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.quavino.room.entity.ActionItemEntity
import com.sylebex.data.quavino.room.entity.AnnouncementBannerUiComponentEntity

data class AnnouncementBannerWithActionEntity(
    @Embedded val banner: AnnouncementBannerUiComponentEntity,
    @Relation(
        parentColumn = "component_id",
        entityColumn = "parent_id"
    )
    val action: ActionItemEntity?
)
