/*
 * Routes one search request to the search use case for its context and returns that use case's
 * result list. A null context returns the initial items for the query. Each known context gets the
 * same parameter object, built from the query, the filter, the query's page and the refresh flag.
 * An unlisted context yields an empty successful list. reEmitLastItems follows the same routing to
 * replay earlier results, but only the null and timeslot contexts support it.
 */
package app.search

import app.search2.SearchForAppearanceUseCase
import app.search2.SearchForAppearanceUseCase.AppearanceType
import app.search3.SearchForAttendanceUseCase
import app.search4.SearchForTimeslotsUseCase
import app.search.item.SearchItem
import app.search.model.SearchContext
import app.search.model.SearchQuery
import app.usecase.CoroutineUseCaseWithInputs
import com.sylebex.data.filter.FilterComponent
import com.sylebex.features.search.GetAllObjectsForQueryUseCase

class SearchForAnythingUseCase(private val getInitialSearchItemsUseCase: GetInitialSearchItemsUseCase,
                               private val searchForAttendanceUseCase: SearchForAttendanceUseCase,
                               private val searchForAppearanceUseCase: SearchForAppearanceUseCase,
                               private val searchForTimeslotsUseCase: SearchForTimeslotsUseCase
) : CoroutineUseCaseWithInputs<SearchForAnythingUseCase.SearchParams, List<SearchItem>>() {

    override suspend fun run(params: SearchParams): Result<List<SearchItem>> {
        val searchQuery = params.searchQuery
        // A missing filter becomes FilterComponent.empty, so the shared parameter object never
        // carries a null filter.
        val filterComponent = params.filterComponent ?: FilterComponent.empty

        // The null-context check comes before the parameters are built, so the initial-items path
        // never sees the filter or the refresh flag.
        if (params.searchType == null) {
            return getInitialSearchItemsUseCase.execute(params.searchQuery)
        }

        // The page comes from the query itself, and refresh is the isSearchSingleType flag under
        // another name.
        val useCaseParams = GetAllObjectsForQueryUseCase.Param(params.searchQuery,
                        filterComponent, searchQuery.page, params.refresh)

        // Any context not matched below, for example one added to SearchContext later, returns
        // Result.success with an empty list rather than a failure.
        return when(params.searchType){
            SearchContext.ATTENDANCE -> searchForAttendanceUseCase.execute(useCaseParams)
            // All three appearance contexts share one use case and differ only in the
            // AppearanceType paired with the same parameters.
            SearchContext.APPEARANCE_PARTNER -> searchForAppearanceUseCase.execute(Pair(AppearanceType.PARTNERS, useCaseParams))
            SearchContext.APPEARANCE_STARTUP -> searchForAppearanceUseCase.execute(Pair(AppearanceType.STARTUPS, useCaseParams))
            SearchContext.APPEARANCE_EXHIBITOR -> searchForAppearanceUseCase.execute(Pair(AppearanceType.EXHIBITORS, useCaseParams))
            SearchContext.TIMESLOT -> searchForTimeslotsUseCase.execute(useCaseParams)
            else -> Result.success(listOf())
        }
    }

    /**
     * Asks the matching use case for its last emitted items. Every non-null context other than
     * TIMESLOT fails with a bare Throwable that has no message.
     */
    suspend fun reEmitLastItems(params: SearchParams): Result<List<SearchItem>> {
        return if (params.searchType == null) {
            getInitialSearchItemsUseCase.reEmitLastItems()
        } else {
            when (params.searchType) {
                SearchContext.TIMESLOT ->  searchForTimeslotsUseCase.reEmitLastItems()
                else -> Result.failure(Throwable())
            }
        }
    }

    class SearchParams (val searchQuery: SearchQuery,
                        val searchContext: SearchContext?,
                        val filterComponent: FilterComponent?,
                        val isSearchSingleType: Boolean) {
        /**
         * searchType and refresh only re-expose the constructor values under the names run and
         * reEmitLastItems read.
         */
        val searchType get() = searchContext
        val refresh get() = isSearchSingleType
    }
}
