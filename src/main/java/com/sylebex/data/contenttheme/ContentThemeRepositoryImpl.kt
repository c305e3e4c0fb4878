/*
 * Serves content themes from two sources without merging them. fetchAll reads from the network and
 * getAll reads from disk. Network results reach the disk stream only when a caller passes them to
 * saveAll.
 */
package com.sylebex.data.contenttheme

import com.sylebex.data.contenttheme.datasource.ContentThemeDiskDataSource
import com.sylebex.data.contenttheme.datasource.ContentThemeNetworkDataSource
import com.sylebex.data.contenttheme.ContentThemeRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import com.sylebex.data.contenttheme.ContentTheme
import com.sylebex.data.contenttheme.ContentThemeUiModel

/**
 * Both sources are supplied by the caller; nothing here creates or caches them.
 */
class ContentThemeRepositoryImpl(
    private var diskDataSource: ContentThemeDiskDataSource,
    private var networkDataSource: ContentThemeNetworkDataSource,
) : ContentThemeRepository {

    /**
     * Never writes to disk; the result is not persisted unless passed to saveAll.
     */
    override fun fetchAll(): Single<List<ContentTheme>> =
        networkDataSource.getAll()

    /**
     * Reflects only what saveAll has stored.
     */
    override fun getAll(): Observable<out List<ContentThemeUiModel>> =
        diskDataSource.getAll()

    /**
     * Hands the whole list to the disk source, which also stores each theme's topic links.
     */
    override fun saveAll(items: List<ContentTheme>): Completable =
        diskDataSource.save(items)

}
