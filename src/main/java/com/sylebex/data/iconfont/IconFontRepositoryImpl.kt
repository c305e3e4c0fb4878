/*
 * Serves icon font data by handing network fetches to one source and cache reads and writes to
 * another. It does no merging itself, so callers decide when to fetch, read or save.
 */
package com.sylebex.data.iconfont

import iconfont.IconFontRepository
import com.sylebex.data.iconfont.datasource.IconFontDiskDataSource
import com.sylebex.data.iconfont.datasource.IconFontNetworkDataSource
import iconfontmodel.IconFontResponseCache as IconFont

class IconFontRepositoryImpl(
    private val networkDataSource: IconFontNetworkDataSource,
    private val diskDataSource: IconFontDiskDataSource
) : IconFontRepository {
    override fun fetch(url: String, eTag: String?, lastModified: String?) = networkDataSource.fetch(url, eTag, lastModified)

    override fun get() = diskDataSource.get()

    override fun save(iconFont: IconFont?) = diskDataSource.save(iconFont)
}
