package com.sylebex.data.search.base.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import app.common.Identifiable
import searchresponse.SearchResponse

/**
 * page defaults to 0. The Algolia implementation skips null or blank filters.
 */
interface SearchNetworkDataSource<T : Identifiable> : NetworkDataSource {
    /**
     * Search items across the network source for [query] in [page] with [filters]
     */
    suspend fun fetchAll(query: String, filters: String? , page: Int = 0): SearchResponse<T>
}
