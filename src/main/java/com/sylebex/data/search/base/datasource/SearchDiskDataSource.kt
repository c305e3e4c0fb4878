package com.sylebex.data.search.base.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import app.search.model.SearchQuery

/**
 * T has no Identifiable bound, so each implementation decides how getAllByIds matches ids.
 */
interface SearchDiskDataSource<T> : DiskDataSource {
    /**
     * Returns all items in the disk source
     */
    suspend fun getAllSuspend(): List<T>

    /**
     * fetch all items from its [ids]
     */
    suspend fun getAllByIds(ids: List<String>): List<T>

    /**
     * fetch all items for a [searchQuery]
     */
    suspend fun getAllForSearchQuery(searchQuery: SearchQuery): List<T>

    /**
     * save [list] into the disk source
     */
    suspend fun saveAllFromAlgolia(list: List<T>)
}
