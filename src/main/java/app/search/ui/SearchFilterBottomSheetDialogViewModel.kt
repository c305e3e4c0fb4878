/*
 * Backs a search filter bottom sheet. It holds the filters shown for one search context, the
 * filter whose details are open, and a per-context map of chosen filters keyed by filter key.
 * setSelectedFilterData must run first: it fills the lateinit selection map that every toggle
 * handler and getSelectedFilterData read, then loads filters for the given context through the use
 * case. User actions change the FilterItem objects passed in, record them under the current
 * context, and put the item back into the filters list with a new list instance.
 * getSelectedFilterData hands the collected selection back to the caller.
 */
package app.search.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.lifecycle.BaseViewModel
import app.lifecycle.EventChannel
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem
import di.filter.factory.GetSearchFiltersUseCase
import filter.FilterSelection
import filter.FilterConfigProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.logging.Logger
import app.search.model.SearchContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class SearchFilterBottomSheetDialogViewModel(
    private val filterConfigProvider: FilterConfigProvider,
    private val getSearchFiltersUseCase: GetSearchFiltersUseCase,
) : BaseViewModel() {

    /**
     * Every update replaces the whole UiState through copy or a new instance, so observers of
     * uiStateFlow always get a new value.
     */
    private val uiState: MutableState<UiState> = mutableStateOf(UiState())

    val uiStateFlow: State<UiState> = uiState

    data class UiState(
        val selectedContext: SearchContext? = null,
        val searchContexts: List<SearchContext> = emptyList(),
        val filters: List<FilterItem> = emptyList(),
        val filterDetails: MultiSelectionFilterItem? = null,
        val selectedFilters: Map<SearchContext?, Map<String, FilterItem>> = emptyMap(),
    )

    private val mutableEvents = EventChannel<ViewEvent>()
    val events: LiveData<ViewEvent> = mutableEvents

    /**
     * Reading this before setSelectedFilterData throws UninitializedPropertyAccessException. Keys
     * are non-null, so choices made while the selected context is null are never stored.
     */
    private lateinit var selectedFilters: MutableMap<SearchContext, Map<String, FilterItem>>
    private var isFromSearch: Boolean = false

    /**
     * clear() runs on the original item, and the deep copy of the cleared item is what gets
     * returned.
     */
    private fun FilterItem.clearAndCopy(): FilterItem {
        clear()
        return deepCopy()
    }

    private var searchContext: SearchContext? = null

    private fun onSearchContextChanged(context: SearchContext?) {
        searchContext = context

        viewModelScope.launch {
            // The request pairs the context with a FilterSelection built from the current
            // selection map. The first branch receives the loaded filter list and the second
            // receives the error.
            getSearchFiltersUseCase.execute(context to FilterSelection(selectedFilters, context))
                .fold(
                    {
                        // When the sheet is opened from search with a known context, only that
                        // context is offered. Otherwise every category from the config provider is
                        // offered.
                        val selectedContexts = if(isFromSearch && context != null) {
                            listOf(context)
                        } else {
                            filterConfigProvider.categories
                        }

                        // A fresh UiState drops any open filterDetails.
                        uiState.value = UiState(
                            selectedContext = context,
                            searchContexts = selectedContexts,
                            filters =it,
                        )
                    },
                    {
                        Logger.error(it ?: Throwable("Error observing data in ScheduleViewModel"))
                        // Asks the view to refresh after a failed load.
                        mutableEvents.emit(ViewEvent.Refresh)
                    }
                )
        }
    }

    private fun updateSelectedFilters(filterItem: MultiSelectionFilterItem) {
        // A null context or a context with no entry starts from an empty map.
        val selectedFiltersForContext =  selectedFilters.getOrDefault(uiState.value.selectedContext, emptyMap()).toMutableMap()

        if (filterItem.isApplied()) {
            selectedFiltersForContext[filterItem.key] = filterItem
        } else {
            selectedFiltersForContext.remove(filterItem.key)
        }

        // If no context is selected, the updated map is discarded.
        uiState.value.selectedContext?.let {
            selectedFilters[it] = selectedFiltersForContext
        }
    }

    fun clearFilterDetails() {
        uiState.value = uiState.value.copy(filterDetails = null)
    }

    fun onFilterItemChanged(filterItem: MultiSelectionFilterItem) {
        filterItem.clear()
        updateSelectedFilters(filterItem)

        val filters = uiState.value.filters
        // The item's key must be in the current filters list. For a missing key indexOfFirst gives
        // -1 and the assignment below throws.
        val clickedItemIndex = filters.indexOfFirst { it.key == filterItem.key }
        val mutableFilters = filters.toMutableList().apply {
            this[clickedItemIndex] = filterItem
        }
        // The list is written as empty and then as the new list, so it passes through an empty
        // value before the rebuilt one.
        uiState.value = uiState.value.copy(filters = emptyList())
        uiState.value = uiState.value.copy(filters = mutableFilters)
    }

    fun getSelectedFilterData(): FilterSelection {
        // Returns the live map, not a snapshot, so later edits in this view model still show
        // through.
        return FilterSelection(
            filtersByType = selectedFilters,
            selectedType = uiState.value.selectedContext,
        )
    }

    fun setSelectedFilterData(selectedFilterData: FilterSelection, isFromSearch: Boolean) {
        // toMutableMap makes a new outer map, so put and clear here leave the caller's map alone.
        selectedFilters = selectedFilterData.copyFilters().toMutableMap()
        this.isFromSearch = isFromSearch
        onSearchContextChanged(selectedFilterData.selectedType)
    }

    fun onFilterItemToggled(filterItem: FilterItem, selected: Boolean) {
        val selectedFiltersForContext = selectedFilters.getOrDefault(uiState.value.selectedContext, emptyMap()).toMutableMap()

        if (selected) {
            selectedFiltersForContext[filterItem.key] = filterItem
        } else {
            selectedFiltersForContext.remove(filterItem.key)
        }

        uiState.value.selectedContext?.let {
            selectedFilters[it] = selectedFiltersForContext
        }
    }

    fun onSubitemSelected(item: SingleSelectableFilterSubitem, filterItem: MultiSelectionFilterItem, selected: Boolean) {
        // first throws NoSuchElementException if no value has the subitem's key.
        if (filterItem.values.isNotEmpty()) filterItem.values.first { it.key == item.key }.isSelected = selected

        if (selected) {
            filterItem.onSelected(item)
        } else {
            filterItem.onUnselected(item)
        }

        updateSelectedFilters(filterItem)

        val filters = uiState.value.filters
        val clickedItemIndex = filters.indexOfFirst { it.key == filterItem.key }
        val mutableFilters = filters.toMutableList().apply {
            this[clickedItemIndex] = filterItem
        }
        uiState.value = uiState.value.copy(filters = mutableFilters)
    }

    fun onClearAll() {
        // Clears the choices for all contexts, not just the selected one.
        selectedFilters.clear()

        val filtersList = mutableListOf<FilterItem>()
        filtersList.addAll(uiState.value.filters.toMutableList().apply {
            replaceAll { it.clearAndCopy() }
        })

        uiState.value = uiState.value.copy(filters = emptyList(), filterDetails = null)
        uiState.value = uiState.value.copy(filters = filtersList)

        viewModelScope.launch {
            // Refresh goes out 50 ms after the cleared list is published.
            delay(50)
            mutableEvents.emit(ViewEvent.Refresh)
        }
    }

    fun onSingleSubitemChanged(item: SingleSelectableFilterSubitem, filterItem: MultiSelectionFilterItem, selected: Boolean) {
        // If no details are open or the details have no values, nothing is marked. A non-empty
        // list without a matching key throws.
        uiState.value.filterDetails?.values.orEmpty().takeIf { it.isNotEmpty() }?.first { it.key == item.key }?.isSelected = selected

        if (selected) {
            filterItem.onSelected(item)
        } else {
            filterItem.onUnselected(item)
        }

        updateSelectedFilters(filterItem)

        val filters = uiState.value.filters
        val clickedItemIndex = filters.indexOfFirst { it.key == filterItem.key }
        val mutableFilters = filters.toMutableList().apply {
            this[clickedItemIndex] = filterItem
        }
        // Keeps the details panel open on the updated item.
        uiState.value = uiState.value.copy(filters = mutableFilters, filterDetails = filterItem)
    }

    fun setSearchContext(context: SearchContext?) {
        // selectedContext changes right away, and the rest of the state is replaced when the load
        // finishes.
        uiState.value = uiState.value.copy(selectedContext = context)
        onSearchContextChanged(context)
    }

    fun showFilterDetails(filterItem: MultiSelectionFilterItem) {
        uiState.value = uiState.value.copy(filterDetails = filterItem)
    }

    sealed class ViewEvent {
        object Refresh : ViewEvent()
    }
}
