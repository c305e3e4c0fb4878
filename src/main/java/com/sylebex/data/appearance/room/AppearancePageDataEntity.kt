package com.sylebex.data.appearance.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "appearances_page_metadata",
)
/**
 * Keyed by page number: each page keeps one pair of conditional-request header values.
 */
data class AppearancePageDataEntity(
    @PrimaryKey @ColumnInfo(name = "page_num") val pageNum: Int,
    val ifNoneMatch: String?,
    val ifModifiedSince: String?,
)
