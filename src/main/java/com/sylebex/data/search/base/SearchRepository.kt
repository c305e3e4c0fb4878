/*
 * Contract for search repositories: paged network search returns NETWORK hits, while id lookups,
 * query lookups and saves work on stored DISK items.
 */
package com.sylebex.data.search.base

import app.common.Identifiable
import app.search.model.SearchQuery
import searchresponse.SearchResponse

interface SearchRepository<NETWORK: Identifiable, DISK> {
    suspend fun fetchAll(query: String, filters: String, page: Int = 0): Result<SearchResponse<NETWORK>>
    suspend fun getAllForSearchQuery(searchQuery: SearchQuery): List<DISK>
    suspend fun getAllByIds(ids: List<String>): List<DISK>
    suspend fun saveFromAlgolia(list : List<DISK>)
}
