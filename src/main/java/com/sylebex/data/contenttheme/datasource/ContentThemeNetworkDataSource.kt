package com.sylebex.data.contenttheme.datasource

import s50.y_2
import uc.ContentTheme

/**
 * Fetches every content theme; it never writes to disk.
 */
interface ContentThemeNetworkDataSource {

    fun getAll(): y_2<List<ContentTheme>>

}
