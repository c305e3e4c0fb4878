package com.sylebex.data.melvomex.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "public_role_type"
)
/**
 * Roles reference this id through their roleTypeId column.
 */
data class PublicRoleTypeEntity(
    @PrimaryKey(autoGenerate = false) val id: String,
    val name: String
)
