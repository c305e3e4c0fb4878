/*
 * Maps industries to a grid multi-selection filter keyed "industry". Name and key are passed by
 * position while items and isGridLayout are passed by name, so the argument order differs from the
 * other mappers without changing the result.
 */
package com.sylebex.data.filter.mapper

import android.content.res.Resources
import com.cilabs.conf.websummit.R
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem
import industry.Industry
import app.mapper.Mapper

class IndustryMultiSelectionFilterItemMapper(
    private val resources: Resources
): Mapper<List<Industry>, FilterItem> {
    override fun transformTo(from: List<Industry>): FilterItem = MultiSelectionFilterItem(
        resources.getString(R.string.filter_industry_title),
        "industry",
        items = from.map {
            // The industry name is passed first by position and again as value, so each subitem's
            // value equals that name; no id is attached.
            SingleSelectableFilterSubitem(
                it.name,
                value = it.name
            )
        },
        isGridLayout = true
    )

}
