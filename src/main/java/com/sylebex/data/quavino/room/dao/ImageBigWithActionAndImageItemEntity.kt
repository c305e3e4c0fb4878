/*
 * Joins a big image row to two related rows: the action whose id equals action_id, and the image
 * item whose image_owner_node_id equals the component's own id. Room sets either field to null
 * when it finds no match.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.quavino.room.entity.ActionItemEntity
import com.sylebex.data.quavino.room.entity.ImageBigUiComponentEntity
import com.sylebex.data.quavino.room.entity.ImageItemEntity

data class ImageBigWithActionAndImageItemEntity(
    @Embedded
    val imageComponent: ImageBigUiComponentEntity,

    @Relation(
        parentColumn = "action_id",
        entityColumn = "id"
    )
    val action: ActionItemEntity?,

    @Relation(
        entity = ImageItemEntity::class,
        parentColumn = "id",
        entityColumn = "image_owner_node_id"
    )
    val image: ImageItemEntity?
)
