/*
 * Hands the clicked multi-selection filter item straight to onMultiSelectionFilterItemSelected,
 * without checking or changing it.
 */
package app.ui.composables

import com.sylebex.data.filter.item.MultiSelectionFilterItem

internal fun forwardClick(
    item: MultiSelectionFilterItem,
    onMultiSelectionFilterItemSelected: (MultiSelectionFilterItem) -> Unit,
) {
    onMultiSelectionFilterItemSelected(item)
}
