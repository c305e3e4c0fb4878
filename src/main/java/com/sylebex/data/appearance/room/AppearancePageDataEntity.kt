/*
 * Room row keyed by page number, holding the optional ifNoneMatch and ifModifiedSince header
 * values stored for that page.
 */
package com.sylebex.data.appearance.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "appearance_page_data",
)
data class AppearancePageDataEntity(
    @PrimaryKey @ColumnInfo(name = "pageNum") val pageNum: Int,
    val ifNoneMatch: String?,
    val ifModifiedSince: String?,
)
