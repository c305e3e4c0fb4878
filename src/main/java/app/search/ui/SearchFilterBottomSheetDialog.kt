/*
 * A bottom sheet that edits filters in its own view model and hands the result to the parent's
 * SearchViewModel. onViewCreated seeds the sheet from the search's current selection, and the
 * Compose content sends each edit to the sheet's view model. On dismissal the search view model is
 * told to hide the sheet. Both view models go through requireParentFragment(), so the sheet must
 * be shown as a child of the search screen.
 */
package app.search.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.ui.composables.FiltersBottomBar
import app.ui.composables.SearchFiltersItem
import com.cilabs.conf.websummit.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import filter.FilterBottomSheet

/**
 * The search's filter sheet: the contexts, the filters of the one picked and their values; Apply runs the search of the
 * screen that opened it (its parent, the search screen) with the picked filters, Clear clears them all.
 */
class SearchFilterBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * The parent's factory creates it, but it lives in this dialog's own store, so its edits last
     * only as long as the sheet.
     */
    private val viewModel: SearchFilterBottomSheetDialogViewModel by viewModels { requireParentFragment().defaultViewModelProviderFactory }

    /**
     * Owned by the parent, so this is the search screen's own instance.
     */
    private val searchViewModel: SearchViewModel by viewModels({ requireParentFragment() })

    /**
     * FilterBottomSheet replaces the default dialog and uses this fragment's theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = FilterBottomSheet(requireContext(), theme)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val state = viewModel.uiStateFlow.value
                Column {
                    // The list's height is the screen height less a dimension offset and a fixed
                    // 72dp; every edit goes straight to the sheet's view model.
                    SearchFiltersItem(
                        itemsWeight = LocalConfiguration.current.screenHeightDp.dp - dimensionResource(R.dimen.search_filter_component_top_offset) - 72.dp,
                        searchContext = state.selectedContext,
                        searchContexts = state.searchContexts,
                        filters = state.filters,
                        currentFilter = state.filterDetails,
                        closeListener = ::dismiss,
                        booleanItemChangedListener = viewModel::onFilterItemToggled,
                        booleanSectionCheckedChangeListener = viewModel::onSubitemSelected,
                        searchContextChangedListener = viewModel::setSearchContext,
                        showDetailsListener = viewModel::showFilterDetails,
                        clearFilterSelectionListener = viewModel::onFilterItemChanged,
                        detailsItemCheckedChangeListener = viewModel::onSingleSubitemChanged,
                        backListener = viewModel::clearFilterDetails,
                    )
                    // Apply is enabled only once a context is picked; it searches with clearAll
                    // false and then closes the sheet.
                    FiltersBottomBar(
                        isActionEnabled = state.selectedContext != null,
                        applyListener = {
                            searchViewModel.performSearch(viewModel.getSelectedFilterData(), clearAll = false)
                            dismiss()
                        },
                        clearListener = viewModel::onClearAll,
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeded only on first creation, so edits made before a recreation are not overwritten by
        // the search's selection.
        if (savedInstanceState == null) viewModel.setSelectedFilterData(searchViewModel.getFilterSelection(), isFromSearch = true)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether by Apply, close or a swipe.
        searchViewModel.hideFiltersBottomSheetAfterDelay()
    }

    companion object {
        fun tag(): String = SearchFilterBottomSheetDialog::class.java.simpleName
    }
}
