/*
 * Maps track types to a multi-selection filter keyed "track". Unlike the other mappers here, this
 * filter is not laid out as a grid.
 */
package com.sylebex.data.filter.mapper

import android.content.res.Resources
import com.cilabs.conf.websummit.R
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem
import java.util.Locale
import app.mapper.Mapper
import tracktype.TrackType

class TrackTypeListToFilterItemMapper(
    private val resources: Resources
) : Mapper<List<TrackType>, FilterItem> {
    override fun transformTo(from: List<TrackType>): FilterItem =
        MultiSelectionFilterItem(
            name = resources.getString(R.string.filter_track_type_title),
            key = "track",
            isGridLayout = false,
            items = from.map {
                // The first argument keeps the raw name, while the value is lowercased with its
                // first character uppercased. For example, "KEYNOTE" becomes "Keynote" and
                // "MASTER_CLASS" becomes "Master_class". Locale.ROOT keeps the lowercasing
                // independent of the device language.
                SingleSelectableFilterSubitem(
                    it.name,
                    it.name.lowercase(Locale.ROOT).replaceFirstChar { char ->
                        char.uppercase()
                    }
                )
            }
        )
}
