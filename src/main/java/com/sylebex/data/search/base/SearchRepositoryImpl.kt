/*
 * Implements the search contract by delegating each call. Network search goes to the network
 * source, and every read or save of stored items goes to the disk source, with no caching or
 * mapping between the two.
 */
package com.sylebex.data.search.base

import com.sylebex.data.search.base.datasource.SearchDiskDataSource
import com.sylebex.data.search.base.datasource.SearchNetworkDataSource
import app.common.Identifiable
import app.search.model.SearchQuery

abstract class SearchRepositoryImpl<NETWORK : Identifiable, DISK>(
    internal val networkDataSource: SearchNetworkDataSource<NETWORK>,
    private val diskDataSource: SearchDiskDataSource<DISK>
) : SearchRepository<NETWORK, DISK> {
    /**
     * Always wraps the result in a success, so an exception from the network source propagates
     * rather than becoming a failed Result.
     */
    override suspend fun fetchAll(
        query: String,
        filters: String,
        page: Int
    ) = Result.success(networkDataSource.fetchAll(query, filters, page))

    override suspend fun getAllByIds(ids: List<String>): List<DISK> {
        return diskDataSource.getAllByIds(ids)
    }

    override suspend fun getAllForSearchQuery(searchQuery: SearchQuery): List<DISK> {
        return diskDataSource.getAllForSearchQuery(searchQuery)
    }

    override suspend fun saveFromAlgolia(list: List<DISK>) {
        diskDataSource.saveAllFromAlgolia(list)
    }
}
