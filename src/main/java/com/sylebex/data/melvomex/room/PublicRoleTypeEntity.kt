package com.sylebex.data.melvomex.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "public_roles_types"
)
/**
 * Roles reference this id through their role_type_id column.
 */
data class PublicRoleTypeEntity(
    @PrimaryKey(autoGenerate = false) val id: String,
    val name: String
)
