package com.sylebex.data.iconfont.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import oi.IconFont
import s50.Completable
import s50.Single
import zb.Optional

/**
 * Local store for one icon font; save takes a nullable font.
 */
interface IconFontDiskDataSource : DiskDataSource {
    fun get(): Single<Optional<IconFont>>
    fun save(iconFont: IconFont?): Completable
}
