/*
 * Caches a single icon font in the Room database under one fixed row id. Reads turn a missing row
 * or any read error into an empty Optional. Saving null deletes that row.
 */
package com.sylebex.data.iconfont.datasource

import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.iconfont.mapper.mapToDataModel
import com.sylebex.data.iconfont.mapper.mapToUiModel
import iconfontmodel.IconFontResponseCache as IconFont
import io.reactivex.Single
import com.sylebex.data.base.Optional

internal class IconFontRoomDataSource(
    private val conferenceDb: ConferenceDb
) : IconFontDiskDataSource {

    /**
     * Errors from the DAO, including no row for the id, become Optional.empty() rather than an
     * error.
     */
    override fun get() =
        conferenceDb.iconFontResponseCacheDao().getById(DEFAULT_ICON_FONT_ID)
            .map { Optional.of(it.mapToUiModel()) }
            .onErrorResumeNext { Single.just(Optional.empty()) }

    /**
     * A non-null font is inserted as the fixed row. Null deletes it instead.
     */
    override fun save(iconFont: IconFont?) =
        iconFont?.let { conferenceDb.iconFontResponseCacheDao().insert(it.mapToDataModel(DEFAULT_ICON_FONT_ID)) }
            ?: conferenceDb.iconFontResponseCacheDao().deleteById(DEFAULT_ICON_FONT_ID)

    companion object {
        // The only row id used, so one font is cached at a time.
        private const val DEFAULT_ICON_FONT_ID = 1
    }
}
