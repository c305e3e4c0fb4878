package com.sylebex.data.contenttheme

import com.sylebex.data.contenttheme.datasource.ContentThemeDiskDataSource
import com.sylebex.data.contenttheme.datasource.ContentThemeNetworkDataSource
import lg.ContentThemeRepository
import s50.b_2
import s50.r_2
import s50.y_2
import uc.ContentTheme
import ji.ContentThemeUiModel

class ContentThemeRepositoryImpl(
    private var diskDataSource: ContentThemeDiskDataSource,
    private var networkDataSource: ContentThemeNetworkDataSource,
) : ContentThemeRepository {

    /**
     * Reads from the network only; nothing is stored until the caller passes the result to
     * saveAll.
     */
    override fun fetchAll(): y_2<List<ContentTheme>> =
        networkDataSource.getAll()

    /**
     * Served from disk, so it reflects whatever saveAll last wrote.
     */
    override fun getAll(): r_2<out List<ContentThemeUiModel>> =
        diskDataSource.getAll()

    override fun saveAll(items: List<ContentTheme>): b_2 =
        diskDataSource.save(items)

}
