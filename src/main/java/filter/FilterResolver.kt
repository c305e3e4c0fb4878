/*
 * Returns the items with the stored selection applied when one is given; otherwise it returns the
 * items unchanged, with their keys dropped.
 */
@file:JvmName("FilterResolver")

package filter

import com.sylebex.data.filter.item.FilterItem

fun resolveItems(
    filterSelection: FilterSelection?,
    filters: List<Pair<String, FilterItem>>,
): List<FilterItem> =
    if (filterSelection != null) {
        filterSelection.applySelections(filters)
    } else {
        filters.map { (_, item) -> item }
    }
