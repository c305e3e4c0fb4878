/*
 * Search config repository built on a network source and a disk source. fetch loads the config
 * from the network and maps it to the UI model without storing it, so callers must pass the result
 * to save to keep it. initializeCache loads the stored copy into memory and then hands that copy
 * to algoliaClient.init.
 */
package com.sylebex.data.search.config

import com.sylebex.data.search.base.datasource.AlgoliaClient
import com.sylebex.data.search.config.datasource.SearchConfigDiskDataSource
import com.sylebex.data.search.config.datasource.SearchConfigNetworkDataSource
import com.sylebex.data.search.config.mapper.mapToUiModel
import dagger.Reusable
import io.reactivex.Completable
import javax.inject.Inject
import model.SearchConfigUiModel
import app.search.repository.SearchConfigRepository

@Reusable
class SearchConfigRepositoryImpl @Inject constructor(
    private val networkDataSource: SearchConfigNetworkDataSource,
    private val diskDataSource: SearchConfigDiskDataSource,
    private val algoliaClient: AlgoliaClient
) : SearchConfigRepository {

    override fun fetch() =
        networkDataSource.fetch().map { it.mapToUiModel() }

    override fun getFromMemoryCache() =
        diskDataSource.getFromMemoryCache()

    override fun initializeCache() =
        diskDataSource.initializeCache()
            .andThen(Completable.fromCallable {
                getFromMemoryCache()
                    ?.let(algoliaClient::init)
            })

    override fun save(
        searchConfig: SearchConfigUiModel?
    ) = diskDataSource.save(searchConfig)

}
