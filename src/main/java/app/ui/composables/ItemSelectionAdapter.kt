/*
 * Forwards the given multi-selection item unchanged to onMultiSelectionItemSelected, one call per
 * invocation.
 */
package app.ui.composables

import com.sylebex.data.filter.item.MultiSelectionFilterItem

internal fun forwardSelection(
    item: MultiSelectionFilterItem,
    onMultiSelectionItemSelected: (MultiSelectionFilterItem) -> Unit,
) {
    onMultiSelectionItemSelected(item)
}
