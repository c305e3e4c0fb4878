package com.sylebex.data.melvomex.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "public_roles",
)
data class PublicRoleEntity(
    @PrimaryKey(autoGenerate = false) val id: String,
    @ColumnInfo(name = "role_type_id") val roleTypeId: String,
    @ColumnInfo(name = "color_hex") val colorHex: String?,
    @ColumnInfo(name = "profile_tag") val profileTag: Boolean,
)
