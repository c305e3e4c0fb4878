/*
 * Runs a paged online search, stores the hits locally and returns them read back from the
 * repository by ID. When the online fetch fails, it falls back to a local text search instead.
 * excludedIds keeps state across calls: page 0 resets it and later pages append to it, so calls
 * for one query should start at page 0 and go in page order. Subclasses supply default filters and
 * may override how online hits are saved.
 */
package com.sylebex.features.search

import com.sylebex.data.filter.FilterComponent
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.search.base.SearchRepositoryImpl
import com.sylebex.data.search.base.datasource.interpreter.FilterInterpreter
import app.logging.Logger
import app.common.Identifiable
import app.mapper.Mapper
import app.search.model.SearchQuery
import searchresponse.SearchResponse
import app.usecase.CoroutineUseCaseWithInputs
import java.util.LinkedList
import kotlin.coroutines.cancellation.CancellationException

abstract class GetAllObjectsForQueryUseCase<API_OBJECT : Identifiable, RESULT_OBJECT>(
    private val searchRepositoryImpl: SearchRepositoryImpl<API_OBJECT, RESULT_OBJECT>,
    private val mapper: Mapper<API_OBJECT, RESULT_OBJECT>,
    private val filterInterpreter: FilterInterpreter
) : CoroutineUseCaseWithInputs<GetAllObjectsForQueryUseCase.Param, GetAllObjectsForQueryUseCase.SearchHit<RESULT_OBJECT>>() {

    data class Param(
        val query: SearchQuery,
        val filter: FilterComponent = FilterComponent.empty,
        val page: Int = 0,
        val isOnlyOneSearchContextFlow: Boolean = false
    )

    /**
     * Online wraps items loaded by the IDs of fetched hits. Offline wraps items from the local
     * search used when the fetch throws.
     */
    sealed class SearchHit<T> {
        abstract val items: List<T>
        data class Online<T>(override val items: List<T>) : SearchHit<T>()
        data class Offline<T>(override val items: List<T>) : SearchHit<T>()
    }

    /**
     * These IDs represent the existing result objects for a particular query
     */
    private val excludedIds = LinkedList<String>()

    private var currentParam: Param? = null

    open val filters: List<FilterItem> = listOf()

    override suspend fun run(param: Param): Result<SearchHit<RESULT_OBJECT>> {

        // Subclass defaults come first, then the caller's items. For example, one default plus two
        // from param.filter gives three items to interpret.
        val combinedFilters = filters + param.filter.items

        currentParam = param
        return try {
            val searchResponse = searchRepositoryImpl.fetchAll(
                query = param.query.query,
                filters = filterInterpreter.interpret(combinedFilters),
                page = param.page
            ).getOrThrow()

            updateObservedIds(param, searchResponse)

            // A failed save is logged but does not fail the search. getResults then loads whatever
            // the repository already holds for those IDs.
            try {
                saveOnlineResults(searchResponse)
            } catch (th: Throwable) {
                Logger.error(th, "Failed to save results")
            }

            Result.success(getResults(param.query.tags))

        } catch (ce: CancellationException) {
            throw ce
        } catch (th: Throwable) {
            Logger.error(th, "Cannot fetch search results from online provider")
            Result.success(getFallbackResults(param, param.query.tags))
        }
    }

    /**
     * Builds a local query from the query text, passing the tags as the SearchQuery's excluded
     * IDs, and wraps the matches as Offline.
     */
    private suspend fun getFallbackResults(param: Param, tags: List<String>): SearchHit<RESULT_OBJECT> {
        val newExcludedIds = tags
        val searchQuery = SearchQuery(text = param.query.query, excludedIds = newExcludedIds.toMutableList())
        return SearchHit.Offline(searchRepositoryImpl.getAllForSearchQuery(searchQuery))
    }

    private suspend fun getResults(tags: List<String>): SearchHit<RESULT_OBJECT> {

        // Drops collected IDs that also appear in tags. For example, IDs [a, b, c] with tags [b]
        // loads [a, c], in the order they were collected.
        val newExcludedIds = excludedIds.filter { !tags.contains(it) }
        return SearchHit.Online(searchRepositoryImpl.getAllByIds(newExcludedIds))
    }

    protected open suspend fun saveOnlineResults(searchResponse: SearchResponse<API_OBJECT>) {
        val results = searchResponse.hits
        val databaseObjects = results.map { mapper.transformTo(it) }
        searchRepositoryImpl.saveFromAlgolia(databaseObjects)
    }

    private fun updateObservedIds(
        param: Param,
        searchResponse: SearchResponse<API_OBJECT>
    ) {
        // Page 0 starts a new list, and later pages append to it. If page 0 returns [a, b] and
        // page 1 returns [c], the list becomes [a, b, c]. Duplicate IDs are kept.
        if (param.page == 0) excludedIds.clear()
        excludedIds.addAll(searchResponse.hits.map { it.id })
    }
}
