/*
 * Builds the venue filter by reducing the locations to one per distinct venue. Each kept location
 * becomes a subitem with its venue text and id, and the subitems are sorted case-insensitively
 * into a grid multi-selection item keyed "location.venue".
 */
package com.sylebex.data.filter.mapper

import android.content.res.Resources
import com.cilabs.conf.websummit.R
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem
import app.model.Location as Location2
import app.mapper.Mapper

class LocationVenueListToFilterItemMapper(
    private val resources: Resources
) : Mapper<List<Location2>, FilterItem> {
    override fun transformTo(from: List<Location2>): FilterItem {
        val list = ArrayList<SingleSelectableFilterSubitem>()
        // distinctBy keeps the first location seen for each venue, so that location's id is the
        // one attached. All locations without a venue collapse into a single entry.
        from.distinctBy { it.venue }
            .map {
                // A null venue becomes an empty string, which then sorts ahead of every other
                // venue.
                list.add(
                    SingleSelectableFilterSubitem(
                        it.venue ?: "",
                        it.venue ?: "",
                        id = it.id
                    )
                )
            }
            .distinct()
        return MultiSelectionFilterItem(
            name = resources.getString(R.string.filter_venue_title),
            key = "location.venue",
            isGridLayout = true,
            items = list.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { s1: SingleSelectableFilterSubitem ->
                s1.key
            })
        )
    }
}
