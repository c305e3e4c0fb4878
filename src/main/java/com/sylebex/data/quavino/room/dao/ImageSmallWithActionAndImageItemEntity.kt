/*
 * Joins a small image row to the action whose id equals its action_id, and to the image item whose
 * image_owner_node_id equals the component's own id. Either field is null when Room finds no
 * match.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.quavino.room.entity.ActionItemEntity
import com.sylebex.data.quavino.room.entity.ImageItemEntity
import com.sylebex.data.quavino.room.entity.ImageSmallUiComponentEntity

data class ImageSmallWithActionAndImageItemEntity(
    @Embedded
    val imageComponent: ImageSmallUiComponentEntity,

    @Relation(
        parentColumn = "action_id",
        entityColumn = "id"
    )
    val action: ActionItemEntity?,

    @Relation(
        parentColumn = "id",
        entityColumn = "image_owner_node_id"
    )
    val image: ImageItemEntity?
)
