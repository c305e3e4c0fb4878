package app.ui.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.sylebex.data.filter.item.BooleanFilterItem
import com.sylebex.data.filter.item.BooleanValueFilterItem
import com.sylebex.data.filter.item.DateRangeFilterItem
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.item.SingleSelectionFilterItem

/**
 * The content of itemsIndexed(items): the row of the filter at index, by its type, and a divider below every filter
 * but the last of filterItems. Boolean-value, date-range and single-selection filters are not implemented.
 */
@Composable
fun LazyItemScope.FilterItemRow(
    items: List<FilterItem>,
    index: Int,
    itemMapper: (Any?) -> Any?,
    itemGetter: (Int) -> Any?,
    multiSelectionRenderer: @Composable (MultiSelectionFilterItem?) -> Unit,
    filterItems: List<FilterItem>,
    onBooleanChange: (FilterItem, Boolean) -> Unit
) {
    when (val item = items[index]) {
        is BooleanFilterItem -> showBooleanFilter(item) { checked ->
            item.checked = checked
            onBooleanChange(item, checked)
        }
        is BooleanValueFilterItem, is DateRangeFilterItem -> throw NotImplementedError()
        is MultiSelectionFilterItem -> if (item.showAsSearchableListComponent) {
            showMultiSelectionFilterWithSearch(item, itemMapper, itemGetter)
        } else {
            showMultiSelectionFilter(item, multiSelectionRenderer)
        }
        is SingleSelectionFilterItem -> throw NotImplementedError()
        else -> {}
    }
    if (index < filterItems.lastIndex) {
        DividerItem()
    }
}
