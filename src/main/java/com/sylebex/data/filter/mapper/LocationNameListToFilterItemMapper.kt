/*
 * Builds the location filter from location names. Each location becomes a subitem carrying its
 * name and id, the subitems are sorted, and the result is a grid multi-selection item keyed
 * "location.name".
 */
package com.sylebex.data.filter.mapper

import android.content.res.Resources
import com.cilabs.conf.websummit.R
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem
import app.model.Location as Location2
import app.mapper.Mapper

class LocationNameListToFilterItemMapper(
    private val resources: Resources
) : Mapper<List<Location2>, FilterItem> {
    override fun transformTo(from: List<Location2>): FilterItem {
        val list = ArrayList<SingleSelectableFilterSubitem>()
        from.map {
            list.add(
                SingleSelectableFilterSubitem(
                    it.name,
                    it.name,
                    id = it.id
                )
            )
        }
            .distinct()
        // Sort by the first word of the key, then by its second word
        list.sortWith(
            compareBy(
                { it.key.split(" ")[0] },
                {
                    // The second word is compared as a number, so "Stage 2" sorts before "Stage
                    // 10". When that word is missing or not a number, the key is null, and
                    // compareBy puts nulls first, so "Hall" and "Hall A" come before "Hall 1".
                    // Entries with equal keys keep their input order because the sort is stable.
                    it.key.split(" ").getOrNull(1)?.let { word -> word.toIntOrNull() }
                })
        )
        return MultiSelectionFilterItem(
            name = resources.getString(R.string.filter_location_title),
            key = "location.name",
            isGridLayout = true,
            items = list
        )
    }
}
