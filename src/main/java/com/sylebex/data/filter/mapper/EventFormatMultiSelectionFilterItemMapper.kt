/*
 * Turns event formats into a grid multi-selection filter under the key "format.label". Each format
 * becomes one subitem whose two text arguments are both the format label and whose id is the
 * format id. An empty input list yields the item with no subitems.
 */
package com.sylebex.data.filter.mapper

import android.content.res.Resources
import com.cilabs.conf.websummit.R
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem
import app.eventformat.model.EventFormat
import app.mapper.Mapper

class EventFormatMultiSelectionFilterItemMapper(
    private val resources: Resources
) : Mapper<List<EventFormat>, FilterItem> {
    override fun transformTo(from: List<EventFormat>): FilterItem = MultiSelectionFilterItem(
        name = resources.getString(R.string.filter_event_format_title),
        key = "format.label",
        isGridLayout = true,
        items = from.map { SingleSelectableFilterSubitem(it.label, it.label, id = it.id) }
    )
}
