/*
 * Converts per-page caching data between PageData and its Room entity, keeping the page number
 * together with its ETag and modified-since date.
 */
package com.sylebex.data.appearance.mapper

import app.appearance.PageData
import com.sylebex.data.appearance.room.AppearancePageDataEntity

internal fun PageData.mapToDataModel() = AppearancePageDataEntity(
    pageNum = this.pageNum,
    ifNoneMatch = this.ifNoneMatch,
    ifModifiedSince = this.ifModifiedSince
)

internal fun AppearancePageDataEntity.mapToUiModel() = PageData(
    pageNum = this.pageNum
).also {
    it.ifNoneMatch = this.ifNoneMatch
    it.ifModifiedSince = this.ifModifiedSince
}
