/*
 * Builds the grouped search list for a query. For each category from the filter config, in that
 * order, it runs the matching query use case and turns every non-empty result into a section, then
 * joins the sections. The ids shown in each section go into a shared map, which reEmitLastItems
 * uses to reload those same items by id without rerunning the query. callback clears that map
 * first, so a reload reflects only the latest search.
 */
package app.search

import android.content.res.Resources
import appearance.GetAppearancesSuspendUseCase
import app.search2.AllExhibitorsUseCase
import app.search2.AllPartnersUseCase
import app.search2.GetAllStartupsUiForQueryUseCase
import attendance.GetFilteredAttendancesDataUseCase
import app.search3.SearchForAttendanceUseCase as AllAttendancesUseCase
import com.sylebex.features.search.GetAllObjectsForQueryUseCase
import filter.FilterConfigProvider
import app.schedule3.GetScheduleTimeslotsUseCase
import app.search.item.SearchHeaderItem
import app.search.item.SearchItem
import app.search.item.SearchShowMoreItem
import app.search.item.asListItems
import app.search.model.SearchContext
import app.search.model.SearchQuery
import app.search.ui.mapToTitleRes
import app.search4.SearchForTimeslotsUseCase as AllTimeslotsUseCase
import usecase.UseCaseWithInputs

class GetInitialSearchItemsUseCase(
    private val getAllAttendancesUiForQueryUseCase: AllAttendancesUseCase,
    private val getAllPartnersUiForQueryUseCase: AllPartnersUseCase,
    private val getAllStartupsUiForQueryUseCase: GetAllStartupsUiForQueryUseCase,
    private val getAllExhibitorsUiForQueryUseCase: AllExhibitorsUseCase,
    private val getAllTimeslotsUiForQueryUseCase: AllTimeslotsUseCase,
    private val resources: Resources,
    private val filterConfigProvider: FilterConfigProvider,
    private val getAttendancesUseCaseSuspend: GetFilteredAttendancesDataUseCase,
    private val getAppearancesUseCaseSuspend: GetAppearancesSuspendUseCase,
    private val getScheduleTimeslotsUseCase: GetScheduleTimeslotsUseCase
) : UseCaseWithInputs<SearchQuery, List<SearchItem>>() {

    // Ids of the items last shown per section, used by reEmitLastItems to reload them
    private val lastItemsByType = hashMapOf<SearchContext, List<String>>()

    override suspend fun callback(input: SearchQuery): Result<List<SearchItem>> {
        // Clearing first stops categories that come back empty this time from keeping ids from an
        // earlier query.
        lastItemsByType.clear()

        val searchHit = GetAllObjectsForQueryUseCase.Param(query = input)

        val initialCategories = filterConfigProvider.categories

        val uiItems = initialCategories.map { category ->
            val type = category
            // This when is used as an expression with no else, so every SearchContext value needs
            // a branch, here and in reEmitLastItems.
            val result: Result<List<SearchItem>> = when (type) {
                SearchContext.ATTENDANCE -> getAllAttendancesUiForQueryUseCase.execute(searchHit)
                SearchContext.APPEARANCE_PARTNER -> getAllPartnersUiForQueryUseCase.execute(searchHit)
                SearchContext.APPEARANCE_STARTUP -> getAllStartupsUiForQueryUseCase.execute(searchHit)
                SearchContext.APPEARANCE_EXHIBITOR -> getAllExhibitorsUiForQueryUseCase.execute(searchHit)
                SearchContext.TIMESLOT -> getAllTimeslotsUiForQueryUseCase.execute(searchHit)
            }
            // buildSection calls getOrThrow, so a failure in any category throws here and this
            // method returns no partial list.
            buildSection(result, type)
        }.flatten()

        return Result.success(uiItems)
    }

    suspend fun reEmitLastItems(): Result<List<SearchItem>> {
        // runCatching turns a failure in any category, including the getOrThrow in buildSection,
        // into one failed Result for the whole list.
        return runCatching {
            filterConfigProvider.categories.map { category ->
                val type = category
                // A category with no stored ids is reloaded with an empty list.
                val lastItems = lastItemsByType[type] ?: emptyList()
                val result: Result<List<SearchItem>> = when (type) {
                    SearchContext.ATTENDANCE -> getAttendancesUseCaseSuspend.execute(lastItems)
                    // Partner, startup and exhibitor sections all reload through the same
                    // appearances use case; the section type still picks the header and the
                    // show-more item.
                    SearchContext.APPEARANCE_PARTNER -> getAppearancesUseCaseSuspend.execute(lastItems)
                    SearchContext.APPEARANCE_STARTUP -> getAppearancesUseCaseSuspend.execute(lastItems)
                    SearchContext.APPEARANCE_EXHIBITOR -> getAppearancesUseCaseSuspend.execute(lastItems)
                    SearchContext.TIMESLOT -> getScheduleTimeslotsUseCase.execute(lastItems)
                }
                // buildSection overwrites the stored ids with the reloaded ones, but an empty
                // result leaves the previous ids in place.
                buildSection(result, type)
            }.flatten()
        }
    }

    /**
     * Returns nothing for an empty result. Otherwise it returns a header, the first MAX_ITEMS
     * items and a show-more entry: 5 results give 5 entries (header, 3 items, show-more).
     */
    private fun buildSection(result: Result<List<SearchItem>>, context: SearchContext): List<SearchItem> {
        val uiItems = mutableListOf<SearchItem>()
        val domainItems = result.getOrThrow()
        if (domainItems.isNotEmpty()) {
            val headerTitle = resources.getString(context.mapToTitleRes())
            uiItems.add(SearchHeaderItem(headerTitle))
            val limitedItemsForDisplay = domainItems.take(MAX_ITEMS)
            // Only the displayed ids are stored, so a reload returns at most MAX_ITEMS items per
            // section.
            lastItemsByType[context] = limitedItemsForDisplay.map { it.id }
            uiItems.addAll(limitedItemsForDisplay.asListItems())
            uiItems.add(SearchShowMoreItem(context, showTimeslotButton = context == SearchContext.TIMESLOT))
        }
        return uiItems
    }

    companion object {
        /**
         * Caps the items per section in both the initial search and the reload.
         */
        private const val MAX_ITEMS = 3
    }
}
