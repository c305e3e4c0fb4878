/*
 * Room join result pairing a role with the type whose id equals its roleTypeId, or null if none
 * matches.
 */
package com.sylebex.data.melvomex.room

import androidx.room.Embedded
import androidx.room.Relation

data class PublicRoleWithType(
    @Embedded val publicRole: PublicRoleEntity,
    @Relation(
        parentColumn = "roleTypeId",
        entityColumn = "id",
    )
    val type : PublicRoleTypeEntity?
)
