package com.sylebex.data.contenttheme.datasource

import io.reactivex.Single
import uc.ContentTheme

/**
 * Fetches every content theme; it never writes to disk.
 */
interface ContentThemeNetworkDataSource {

    fun getAll(): Single<List<ContentTheme>>

}
