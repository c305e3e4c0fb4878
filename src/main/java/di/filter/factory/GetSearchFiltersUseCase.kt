package di.filter.factory

import app.search.model.SearchContext
import app.usecase.CoroutineUseCaseWithInputs
import com.sylebex.data.filter.item.FilterItem
import filter.FilterSelection
import filter.resolveItems

/**
 * The filters the filter sheet offers for a search context, with the selection the sheet holds set on them. Sessions are
 * filtered by their tracks; the other contexts offer no filters yet.
 */
class GetSearchFiltersUseCase(
    private val getTimeslotsSearchFiltersUseCase: GetTimeslotsSearchFiltersUseCase,
) : CoroutineUseCaseWithInputs<Pair<SearchContext?, FilterSelection>, List<FilterItem>>() {

    override suspend fun run(input: Pair<SearchContext?, FilterSelection>): Result<List<FilterItem>> {
        val (context, selection) = input
        val filters = when (context) {
            SearchContext.TIMESLOT -> getTimeslotsSearchFiltersUseCase.execute(GetTimeslotsSearchFiltersUseCase.Params(true)).getOrThrow()
            else -> emptyList()
        }
        return Result.success(resolveItems(selection, filters))
    }
}
