/*
 * Room row for one role, with its type held only by id.
 */
package com.sylebex.data.melvomex.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "public_role",
)
/**
 * roleTypeId is not a declared foreign key, so no matching public_role_type row is enforced.
 */
data class PublicRoleEntity(
    @PrimaryKey(autoGenerate = false) val id: String,
    @ColumnInfo(name = "roleTypeId") val roleTypeId: String,
    @ColumnInfo(name = "colorHex") val colorHex: String?,
    @ColumnInfo(name = "profileTag") val profileTag: Boolean,
)
