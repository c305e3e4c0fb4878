/*
 * Loads a card row with the action row and all avatar rows whose parent_id equals the card's
 * component_id. Both relations use the same key, action is null without a match, and avatars is
 * empty without a match.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.quavino.room.entity.ActionItemEntity
import com.sylebex.data.quavino.room.entity.AvatarItemEntity
import com.sylebex.data.quavino.room.entity.CardUiComponentEntity

data class CardWithActionAndAvatarsEntity(
    @Embedded val card: CardUiComponentEntity,
    @Relation(
        parentColumn = "component_id",
        entityColumn = "parent_id"
    )
    val action: ActionItemEntity?,
    @Relation(
        parentColumn = "component_id",
        entityColumn = "parent_id"
    )
    val avatars: List<AvatarItemEntity>
)
