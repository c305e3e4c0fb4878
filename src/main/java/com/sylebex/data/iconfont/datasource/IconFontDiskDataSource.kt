/*
 * Contract for storing one cached icon font locally, where a read may find nothing and saving null
 * is allowed.
 */
package com.sylebex.data.iconfont.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import iconfontmodel.IconFontResponseCache as IconFont
import io.reactivex.Completable
import io.reactivex.Single
import com.sylebex.data.base.Optional

interface IconFontDiskDataSource : DiskDataSource {
    fun get(): Single<Optional<IconFont>>
    fun save(iconFont: IconFont?): Completable
}
