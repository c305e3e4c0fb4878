/*
 * Contract for a local search config store. It offers a synchronous in-memory read, plus a cache
 * load and a save that both return Completables.
 */
package com.sylebex.data.search.config.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import io.reactivex.Completable
import model.SearchConfigUiModel

interface SearchConfigDiskDataSource : DiskDataSource {

    fun getFromMemoryCache(): SearchConfigUiModel?

    fun initializeCache(): Completable

    fun save(
        searchConfig: SearchConfigUiModel?
    ): Completable

}
