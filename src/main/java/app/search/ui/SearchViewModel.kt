/*
 * Backs a search screen: it keeps a Compose UiState plus an event channel, runs queries through
 * SearchForAnythingUseCase and merges paged results into the displayed item list. initialize
 * records the starting context and any default filter, then starts the first search. Query edits,
 * filter submissions, clears and page requests each adjust searchQuery, filtersByContext or
 * pagination before calling search, which cancels the previous job so only the latest request
 * writes results. applySearchResults either replaces the list or appends deduplicated items,
 * depending on pagination, and may append a trailing separator. Favourite toggles and chat starts
 * run their own use cases and report back through messages or events.
 */
package app.search.ui

import android.content.res.Resources
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.chat.di2.ToggleScheduleItemFavouriteUseCase
import app.lifecycle.EventChannel
import app.message.MessageAction
import app.message.MessageEvents
import app.loading.LoadingTracker
import app.logging.Logger
import app.remoteconfig.RemoteConfigController
import app.schedule.ScheduleTimeslotUi
import app.search.SearchForAnythingUseCase
import app.search.item.AttendanceUiMapper
import app.search.item.EmptyItem
import app.search.item.ScheduleItem
import app.search.item.SearchItem
import app.search.item.SearchResultSeparator
import app.search.model.SearchContext
import app.search.model.SearchQuery
import app.ui.base.ComposeViewModel
import app.ui.common.PagingState
import app.user.usecase.GetIdOfCurrentUserUseCase
import app.util.isInstanceOf
import app.analytics.ScheduleMatomoAnalytics
import app.analytics.SearchMatomoAnalytics
import app.analytics.TimeslotMatomoAnalytics
import app.api.ApiErrorController
import com.cilabs.conf.websummit.R
import com.sylebex.data.filter.FilterComponent
import com.sylebex.data.filter.SearchFilterComponent
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem
import com.sylebex.features.chat.usecase.StartChatUseCase
import di.filter.factory.GetTimeslotsSearchFiltersUseCase
import filter.FilterConfigProvider
import filter.FilterSelection
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * apiErrorController is only forwarded to ComposeViewModel; every other dependency is kept as a
 * field.
 */
class SearchViewModel(
    private val searchForAnythingUseCase: SearchForAnythingUseCase,
    private val remoteConfigController: RemoteConfigController,
    private val startChatUseCase: StartChatUseCase,
    private val filterConfigProvider: FilterConfigProvider,
    private val getIdOfCurrentUserUseCase: GetIdOfCurrentUserUseCase,
    private val toggleScheduleItemFavouriteUseCase: ToggleScheduleItemFavouriteUseCase,
    private val resources: Resources,
    private val scheduleMatomoAnalytics: ScheduleMatomoAnalytics,
    private val searchMatomoAnalytics: SearchMatomoAnalytics,
    private val getTimeslotsSearchFiltersUseCase: GetTimeslotsSearchFiltersUseCase,
    private val timeslotMatomoAnalytics: TimeslotMatomoAnalytics,
    apiErrorController: ApiErrorController,
) : ComposeViewModel(apiErrorController) {

    /**
     * Timestamp of the last performSearch call that got past the throttle; starting at 0 lets the
     * first call through, because the current epoch time is far above the 200 ms gap.
     */
    private var lastSearchTimeMillis: Long = 0L

    /**
     * Every update replaces the whole state with a copy, so the UI observes one consistent
     * snapshot per change.
     */
    private val _uiState = mutableStateOf(UiState())
    val uiStateFlow: State<UiState> = _uiState
    /**
     * Nullable so that clearEvents can push null into the channel.
     */
    private val _events = EventChannel<SearchEvent?>()
    val events: LiveData<SearchEvent?> = _events

    /**
     * Keyed by schedule item id while a favourite toggle is in flight.
     */
    val loadingTracker = LoadingTracker()

    /**
     * Holds the query text, the current user ids and the page number; it is replaced or copied
     * before each search reads it.
     */
    private var searchQuery = SearchQuery()
    /**
     * Handle to the running search, so search() can cancel it before starting another.
     */
    private var searchJob: Job? = null

    private var isFromSchedule = false

    /**
     * Context passed to initialize; unlike selectedSearchContext in the state, launchSearch never
     * changes it, so isEmptyTimeslotSearch and getSearchPathPrefix always reflect the entry point.
     */
    private var searchContext: SearchContext? = null

    /**
     * Computed once at construction and reused for every SearchQuery built here.
     */
    private val currentUserIds = listOf(getIdOfCurrentUserUseCase(Unit))

    // Filters selected per search context.
    private val filtersByContext = mutableMapOf<SearchContext, Map<String, FilterItem>>()

    // Page bookkeeping for loading further result pages.
    private val pagination = PagingState()

    // Map of filter ID -> FilterItem, fetched on initialize and used as a lookup
    // table when decoding the filter params in onSearchPairSubmitted.
    private var availableFilters: Map<String, FilterItem> = emptyMap()

    /**
     * Runs asynchronously; until it succeeds the map stays empty, so onSearchPairSubmitted finds
     * no filters and shows the no-results label. A failure also leaves it empty.
     */
    private fun cacheAvailableFilters() {
        viewModelScope.launch {
            getTimeslotsSearchFiltersUseCase.execute(GetTimeslotsSearchFiltersUseCase.Params(true))
                .onSuccess { filters -> availableFilters = filters.associate { (id, filter) -> id to filter } }
        }
    }

    /**
     * loading starts true, so the screen shows loading until the first results or an
     * empty-timeslot state arrive.
     */
    data class UiState(
        val enableVideoPlayer: Boolean = false,
        val enableVideoArchive: Boolean = false,
        val filtersApplied: Boolean = false,
        val loading: Boolean = true,
        val showQuickFilters: Boolean = false,
        val showProgressBar: Boolean = false,
        val emptyStateLabel: String? = null,
        val searchContexts: List<SearchContext> = emptyList(),
        val selectedSearchContext: SearchContext? = null,
        val items: List<SearchItem> = emptyList(),
        val userId: String = "",
        val forceFilterButtonFocused: Boolean = false,
        val showFilters: Boolean = false,
    )

    fun clearEvents() {
        _events.send(null)
    }

    /**
     * Gives the bottom sheet 500 ms before showFilters is switched off.
     */
    fun hideFiltersBottomSheetAfterDelay() {
        viewModelScope.launch {
            delay(500L)
            _uiState.value = _uiState.value.copy(showFilters = false)
        }
    }

    fun getFilterSelection(): FilterSelection =
        FilterSelection(filtersByContext, _uiState.value.selectedSearchContext)

    /**
     * Order matters: the default filter must be in filtersByContext before filtersApplied is
     * computed, and searchQuery must be set before isEmptyTimeslotSearch reads its query. The copy
     * arguments are evaluated before the new state is assigned, so isEmptyTimeslotSearch still
     * sees the previous filtersApplied.
     */
    fun initialize(
        delayedSearch: Boolean,
        initialQuery: String?,
        defaultFilterId: String?,
        searchContext: SearchContext?,
        isFromSchedule: Boolean,
    ) {
        this.searchContext = searchContext
        this.isFromSchedule = isFromSchedule

        // If started with a filter ID, pre-populate filtersByContext so the
        // filter component sees it selected and SearchForAnythingUseCase
        // receives it in SearchParams.
        addDefaultFilter(initialQuery, defaultFilterId, searchContext)
        cacheAvailableFilters()
        searchQuery = SearchQuery(initialQuery ?: "", currentUserIds)
        _uiState.value = _uiState.value.copy(
            filtersApplied = filtersByContext.isNotEmpty(),
            loading = !isEmptyTimeslotSearch(),
            showQuickFilters = isEmptyTimeslotSearch(),
            searchContexts = if (isFromSchedule && searchContext != null) {
                listOf(searchContext)
            } else {
                filterConfigProvider.categories
            },
            selectedSearchContext = searchContext,
            userId = getIdOfCurrentUserUseCase(Unit),
        )

        // Opened from the schedule, the screen is also asked to refresh 200 ms after setup.
        if (isFromSchedule) {
            viewModelScope.launch {
                delay(200L)
                _events.send(SearchEvent.Refresh)
            }
        }

        // With delayedSearch the first search starts 500 ms later; otherwise it runs immediately.
        if (delayedSearch) {
            viewModelScope.launch {
                delay(500L)
                search()
            }
        } else {
            search()
        }
    }

    fun onItemClick(id: String) {
        _events.send(SearchEvent.ItemClicked(id = id))
    }

    fun onFavouriteClick(id: String) {
        _events.send(SearchEvent.FavouriteClicked(id = id))
    }

    fun onStartChatClick(id: String) {
        launchUseCase(
            useCase = startChatUseCase.execute(listOf(id)),
            onLoadStart = { _uiState.value = _uiState.value.copy(showProgressBar = true) },
            onLoadFinish = { _uiState.value = _uiState.value.copy(showProgressBar = false) },
            onError = { handleError(error = it) },
            onSuccess = { startChatUseCaseResult ->
                when (startChatUseCaseResult) {
                    // Starting a chat with yourself is not treated as success; the generic error
                    // is shown and no event is sent.
                    StartChatUseCase.StartChatResult.ChatWithYourselfError -> showGenericError()
                    is StartChatUseCase.StartChatResult.Success -> {
                        _events.send(SearchEvent.ChatStarted(startChatUseCaseResult.channelId))
                    }
                }
            },
        )
    }

    fun onShowDetailsClick(id: String) {
        _events.send(SearchEvent.ShowDetails(id))
    }

    /**
     * One-shot UI events sent through _events; the three id-carrying events take the clicked
     * item's id, and ChatStarted carries the channel id.
     */
    sealed class SearchEvent {
        class ItemClicked(val id: String) : SearchEvent()
        class FavouriteClicked(val id: String) : SearchEvent()
        class ChatStarted(val id: String) : SearchEvent()
        object OpenSchedule : SearchEvent()
        class ShowDetails(val id: String) : SearchEvent()
        object ShowFilters : SearchEvent()
        object ClearSearch : SearchEvent()
        object Refresh : SearchEvent()
    }

    /**
     * An empty query always passes the length check in onQueryChanged, so clearing triggers a
     * fresh search with page reset.
     */
    fun onClearSearchClick() {
        _uiState.value = _uiState.value.copy(loading = true)
        _events.send(SearchEvent.ClearSearch)
        onQueryChanged("")
    }

    /**
     * forceFilterButtonFocused is held true for 500 ms and then reset by a separate coroutine;
     * timeslot searches also log a schedule filter click.
     */
    fun onFilterButtonClick(searchContext: SearchContext?) {
        searchMatomoAnalytics.trackFilterButtonClick()
        _events.send(SearchEvent.ShowFilters)
        _uiState.value = _uiState.value.copy(
            forceFilterButtonFocused = true,
            showFilters = true
        )
        viewModelScope.launch {
            delay(500L)
            _uiState.value = _uiState.value.copy(forceFilterButtonFocused = false)
        }
        if (searchContext == SearchContext.TIMESLOT) {
            scheduleMatomoAnalytics.trackScheduleFilterClick()
        }
    }

    /**
     * Calls less than 200 ms apart are dropped. For example, a call at 1000 ms is accepted and one
     * at 1150 ms returns early. Filters are cleared before branching, so when clearAll is false
     * and the selection is null, or has no selectedType, filters are removed without a new search.
     */
    fun performSearch(
        selection: FilterSelection?,
        clearAll: Boolean,
    ) {
        val now = System.currentTimeMillis()
        if (now - lastSearchTimeMillis < MIN_TIME_BETWEEN_SEARCHES_MILLIS) return
        lastSearchTimeMillis = now

        pagination.reset()
        searchQuery = searchQuery.copy(page = 0)

        filtersByContext.clear()
        when {
            // With several contexts available, clearing all also drops back to searching every
            // context (null); with only one, the current context is kept.
            clearAll && _uiState.value.searchContexts.size > 1 -> {
                _uiState.value = _uiState.value.copy(
                    filtersApplied = false,
                    showQuickFilters = isEmptyTimeslotSearch(),
                    selectedSearchContext = null,
                )
                launchSearch(searchContext = null)
            }
            clearAll -> {
                _uiState.value = _uiState.value.copy(
                    filtersApplied = false,
                    showQuickFilters = isEmptyTimeslotSearch(),
                )
                launchSearch(_uiState.value.selectedSearchContext)
            }
            selection != null -> {
                val newContext = selection.selectedType
                if (newContext != null) {
                    // Only contexts present in the selection are written back, because the map was
                    // cleared just above.
                    for ((context, filters) in selection.filtersByType) {
                        filtersByContext[context] = filters
                    }
                    _uiState.value = _uiState.value.copy(
                        filtersApplied = selection.hasFilters(),
                        showQuickFilters = isEmptyTimeslotSearch(),
                    )
                    launchSearch(searchContext = newContext)
                }
            }
        }
    }

    /**
     * isOnline holds onlineSearchHitsPerPage. A next page is requested only for a chosen context,
     * when pagination is neither exhausted nor short and at least one page of items is shown.
     */
    fun loadNextPage() {
        val isOnline = remoteConfigController.onlineSearchHitsPerPage
        val selectedCtx = _uiState.value.selectedSearchContext

        val shouldLoadNextPage = selectedCtx != null &&
                !pagination.isExhausted() &&
                pagination.isFull() &&
                _uiState.value.items.size >= isOnline

        if (!shouldLoadNextPage) return

        removeSearchResultSeparators()
        pagination.incrementLimit()
        // The page is counted after the EmptyItem placeholder was appended. For example, with 20
        // hits per page and 20 items, the list holds 21, and 21 div 20 gives page 1.
        searchQuery = searchQuery.copy(page = (_uiState.value.items.size.div(isOnline)))
        search()
    }

    /**
     * Switching context restarts paging at page 0, empties the list and recomputes filtersApplied
     * from that context's stored filters before searching.
     */
    fun launchSearch(
        searchContext: SearchContext?,
    ) {
        pagination.reset()
        searchQuery = searchQuery.copy(page = 0)
        _events.send(SearchEvent.ClearSearch)
        val currentFilters = filtersByContext[searchContext]?.values
        val fActive = currentFilters.isNullOrEmpty().not()

        _uiState.value = _uiState.value.copy(
            filtersApplied = fActive,
            loading = true,
            showQuickFilters = isEmptyTimeslotSearch(),
            emptyStateLabel = null,
            selectedSearchContext = searchContext,
            items = emptyList()
        )

        searchMatomoAnalytics.trackSearchContext(searchContext)
        search()
    }

    fun onQueryChanged(newQuery: String) {
        // One- and two-character queries are ignored; an empty query is accepted so clearing still
        // searches. A new SearchQuery also restarts at its default page.
        if (newQuery == "" || newQuery.length > 2) {
            searchQuery = SearchQuery(newQuery, currentUserIds)
            pagination.reset()
            search()
        }
    }

    /**
     * Only for the all-contexts or timeslot view, it asks the use case to re-emit its last items
     * with the current parameters and remaps them through AttendanceUiMapper. Failures leave the
     * state unchanged.
     */
    fun reEmitValues() {
        val selectedContext = _uiState.value.selectedSearchContext
        if (selectedContext == null || selectedContext == SearchContext.TIMESLOT) {
            viewModelScope.launch {
                searchForAnythingUseCase.reEmitLastItems(
                    SearchForAnythingUseCase.SearchParams(
                        searchQuery = searchQuery,
                        searchContext = _uiState.value.selectedSearchContext,
                        filterComponent = buildFilterComponent(),
                        isSearchSingleType = _uiState.value.searchContexts.size == 1,
                    )
                ).onSuccess { searchItems ->
                    _uiState.value =
                        _uiState.value.copy(
                            items = AttendanceUiMapper.map(items = searchItems),
                        )
                }
            }
        }
    }

    private fun search() {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            searchForAnythingUseCase.execute(
                SearchForAnythingUseCase.SearchParams(
                    searchQuery = searchQuery,
                    searchContext = _uiState.value.selectedSearchContext,
                    filterComponent = buildFilterComponent(),
                    isSearchSingleType = _uiState.value.searchContexts.size == 1,
                ),
            ).onSuccess { searchItems ->
                if (searchItems != null) {
                    applySearchResults(items = searchItems)
                } else {
                    removeEmptyItems()
                }
            }.onFailure {
                removeEmptyItems()
            }
        }
    }

    /**
     * Returns null when the selected context has no stored filters; the map lookup also works with
     * a null context key.
     */
    private fun buildFilterComponent(): FilterComponent? =
        filtersByContext[_uiState.value.selectedSearchContext]
            ?.values
            ?.toList()
            ?.let { SearchFilterComponent(items = it) }


    /**
     * The first page replaces the list, and later pages are appended after dropping ids already
     * shown. An empty response marks pagination exhausted and tries to close the current list with
     * a separator first.
     */
    private fun applySearchResults(items: List<SearchItem>) {
        removeEmptyItems()

        if (items.isEmpty()) {
            pagination.markExhausted()
            _uiState.value = _uiState.value.copy(
                items = _uiState.value.items.withSeparators(isLastPage = true)
            )
        }

        if (pagination.isEmpty()) {
            _uiState.value = _uiState.value.run {
                copy(
                    items = items.takeIf { selectedSearchContext == null }
                        ?: run {
                            AttendanceUiMapper.map(items)
                                .withSeparators(
                                    items.size.takeIf { size -> size == remoteConfigController.onlineSearchHitsPerPage }
                                        ?.let { false },
                                )
                        },
                    loading = false,
                    emptyStateLabel = when {
                        items.isEmpty() -> {
                            when {
                                // Reads filtersApplied from the current state, because the copy
                                // runs inside run on it.
                                filtersApplied -> resources.getString(R.string.search_with_filters_no_results)
                                else -> resources.getString(R.string.search_no_results, searchQuery.query)
                            }
                        }
                        else -> null
                    },
                    showQuickFilters = isEmptyTimeslotSearch(),
                )
            }
        } else {
            val existingIds = _uiState.value.items.map { it.id }
            // Deduplication by id guards against overlapping pages; if nothing new arrives, the
            // count is stepped back and paging marked exhausted.
            val uniqueNewItems = items.filter { it.id !in existingIds }
            _uiState.value = _uiState.value.copy(
                items = (_uiState.value.items + uniqueNewItems)
                    .let { AttendanceUiMapper.map(items = it) }
                    .withSeparators(isLastPage = uniqueNewItems.isEmpty()),
                loading = false,
                showQuickFilters = isEmptyTimeslotSearch(),
                emptyStateLabel = null,
            )
            if (uniqueNewItems.isEmpty()) {
                pagination.decrementCount()
                pagination.markExhausted()
            }
        }

        // The page count only advances while pagination reports remaining capacity.
        if (pagination.hasRemaining()) {
            pagination.incrementCount()
        }
    }

    /**
     * True only for a schedule-launched timeslot search with an empty query and no applied
     * filters; it drives showQuickFilters and suppresses the initial loading flag.
     */
    private fun isEmptyTimeslotSearch() =
        isFromSchedule && searchContext == SearchContext.TIMESLOT
                && searchQuery.query.isEmpty() && !_uiState.value.filtersApplied

    /**
     * Appends one separator when there are at least two items, the first two share a class,
     * isLastPage is not false, and none is present yet. For example, two ScheduleItems with
     * isLastPage null get a separator at the end, while isLastPage false leaves the list
     * unchanged.
     */
    private fun List<SearchItem>.withSeparators(isLastPage: Boolean?): List<SearchItem> {
        val hasSeparator = any { it is SearchResultSeparator }

        return if (size > 1 &&
            this[0].isInstanceOf(this[1]::class) &&
            isLastPage != false && !hasSeparator
        ) {
            SearchResultSeparator().let { searchResultSeparator ->
                toMutableList().apply {
                    add(size, searchResultSeparator)
                }
            }
        } else {
            this
        }
    }

    // Appends an EmptyItem placeholder and drops separators before the next page loads.
    private fun removeSearchResultSeparators() {
        // The placeholder added here is stripped again by removeEmptyItems when results or a
        // failure arrive.
        _uiState.value = _uiState.value.copy(
            items = (_uiState.value.items + EmptyItem()).filter { it !is SearchResultSeparator },
        )
    }

    private fun removeEmptyItems() {
        // The state is rewritten only when a placeholder is present, avoiding a redundant UI
        // update.
        if (_uiState.value.items.any { it is EmptyItem }) {
            _uiState.value = _uiState.value.copy(
                items = _uiState.value.items.filter { it !is EmptyItem },
            )
        }
    }

    private fun addDefaultFilter(
        initialQuery: String?,
        defaultFilterId: String?,
        searchContext: SearchContext?,
    ) {
        // All three values must be present and the id non-empty; otherwise no default filter is
        // added.
        if (initialQuery == null || defaultFilterId == null || searchContext == null) return
        if (defaultFilterId.isEmpty()) return
        // The initial query becomes both the key and the value of a single preselected subitem,
        // and the filter id doubles as its name.
        val subitem = SingleSelectableFilterSubitem(
            key = initialQuery,
            value = initialQuery,
            isSelected = true
        )
        filtersByContext[searchContext] = mapOf(
            defaultFilterId to MultiSelectionFilterItem(
                id = defaultFilterId,
                name = defaultFilterId,
                singleSelection = true,
                items = listOf(subitem)
            )
        )
    }

    /**
     * Path prefix for analytics: schedule-launched timeslot searches report under schedule/, and
     * all others under explore/.
     */
    private fun getSearchPathPrefix(): String =
        if (isFromSchedule && searchContext == SearchContext.TIMESLOT) {
            "schedule/"
        } else {
            "explore/"
        }

    /**
     * Swaps in the updated timeslot wherever an item's id matches and keeps other items as they
     * are.
     */
    private fun updateScheduleItem(update: ScheduleTimeslotUi) {
        _uiState.value = _uiState.value.copy(
            items = _uiState.value.items.toMutableList().apply {
                replaceAll { item -> update.updatedTimeslotItem(item) }
            }
        )
    }

    /**
     * The incoming item's isFirstInTheList and isLastInTheList flags are kept, so list position
     * styling survives the update.
     */
    private fun ScheduleTimeslotUi.updatedTimeslotItem(item: SearchItem): SearchItem = when {
        item is ScheduleItem && item.id == id ->
            copy(
                isFirstInTheList = item.isFirstInTheList,
                isLastInTheList = item.isLastInTheList
            )
        else -> item
    }

    /**
     * The pin or unpin branch follows the item's state before the toggle: an item that was pinned
     * is reported as unpinned. A failed result, or a success holding null, goes to the error
     * branch, which logs a fallback Throwable when no exception exists.
     */
    fun toggleTimeslotFavourite(scheduleItem: ScheduleItem) {
        viewModelScope.launch {
            loadingTracker.startLoading(scheduleItem.id)
            val result = toggleScheduleItemFavouriteUseCase.execute(scheduleItem)
            result.getOrNull()?.let { updatedItem ->
                loadingTracker.stopLoading(id = scheduleItem.id)
                if (updatedItem is ScheduleTimeslotUi) updateScheduleItem(updatedItem)

                if (scheduleItem.isCalendarEventPinned) {
                    timeslotMatomoAnalytics.trackUnpin(
                        eventId = scheduleItem.id,
                        pathPrefix = getSearchPathPrefix(),
                    )
                    messageState.value = MessageEvents.Simple(
                        resources.getString(R.string.calendar_event_unpinned),
                    )
                } else {
                    timeslotMatomoAnalytics.trackPin(
                        eventId = scheduleItem.id,
                        pathPrefix = getSearchPathPrefix(),
                    )
                    messageState.value = MessageEvents.MessageData(
                        message = resources.getString(R.string.calendar_event_pinned),
                        messageAction = MessageAction(
                            labelStringRes = R.string.see_all,
                            action = { _events.send(SearchEvent.OpenSchedule) },
                        ),
                    )
                }
            } ?: run {
                Logger.log(result.exceptionOrNull() ?: Throwable("Error toggling favourite"))
                loadingTracker.stopLoading(id = scheduleItem.id)
                showGenericError()
            }
        }
    }

    /**
     * Expects entries separated by "|", each an id and keys split by "%", with keys joined by "~".
     * For example, "topic%a~b|stage%c" gives topic to [a, b] and stage to [c]. An entry without
     * "%" makes parts[1] throw, and a repeated id keeps its last entry.
     */
    private fun parseFilterParams(filterParams: String): Map<String, List<String>> =
        filterParams.split("|").associate { entry ->
            val parts = entry.split("%")
            parts[0] to parts[1].split("~")
        }

    /**
     * pair.first carries the encoded filters and pair.second the search text, which is passed to
     * analytics here. The context is always TIMESLOT.
     */
    fun onSearchPairSubmitted(pair: Pair<String, String>) {
        val filterParams = pair.first
        val searchText = pair.second
        searchMatomoAnalytics.trackSearch(searchValue = searchText, pathPrefix = getSearchPathPrefix())
        val searchContextType = SearchContext.TIMESLOT
        val filterMap = parseFilterParams(filterParams)
        val filtersMap = filterMap.entries
            .mapNotNull { (filterId, selectedKeys) ->
                val filterItem = availableFilters[filterId] ?: return@mapNotNull null
                // Keys are selected on the copy returned by deepCopy, not on the entry kept in
                // availableFilters.
                val clone = filterItem.deepCopy()
                selectedKeys.forEach { key -> clone.selectByKey(key) }
                // Filters where no key ends up applied are discarded.
                if (clone.isApplied()) filterId to clone else null
            }
            .toMap()
        // When nothing usable is left, no search runs; only the no-results label is shown and
        // quick filters are hidden.
        if (filtersMap.isEmpty()) {
            _uiState.value = _uiState.value.copy(
                emptyStateLabel = resources.getString(R.string.search_with_filters_no_results),
                showQuickFilters = false,
            )
        } else {
            val selection = FilterSelection(
                filtersByType = mapOf(searchContextType to filtersMap),
                selectedType = searchContextType,
            )
            // Routed through performSearch, so the 200 ms throttle applies here too.
            performSearch(selection, clearAll = false)
        }
    }

    companion object {
        /**
         * Minimum gap enforced by performSearch between accepted searches.
         */
        private const val MIN_TIME_BETWEEN_SEARCHES_MILLIS = 200L
    }
}
