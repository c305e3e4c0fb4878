/*
 * Room table storing icon font request validator headers per key.
 */
package com.sylebex.data.iconfont.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "IconFontResponseCache")
internal data class IconFontResponseCacheEntity(
    @PrimaryKey
    val id: Int = 0,
    @ColumnInfo(name = "if_none_match")
    val ifNoneMatch: String?,
    @ColumnInfo(name = "if_modified_since")
    val ifModifiedSince: String?
)
