/*
 * Converts a stored cache-header row to its model and back.
 */
package com.sylebex.data.iconfont.mapper

import com.sylebex.data.iconfont.room.IconFontResponseCacheEntity
import iconfontmodel.IconFontResponseCache

/**
 * The model carries no id, so the caller chooses the row key.
 */
internal fun IconFontResponseCache.mapToDataModel(id: Int): IconFontResponseCacheEntity =
    IconFontResponseCacheEntity(
        id = id,
        ifNoneMatch = this.ifNoneMatch,
        ifModifiedSince = this.ifModifiedSince
    )

internal fun IconFontResponseCacheEntity.mapToUiModel(): IconFontResponseCache =
    IconFontResponseCache(
        ifNoneMatch = this.ifNoneMatch,
        ifModifiedSince = this.ifModifiedSince
    )
