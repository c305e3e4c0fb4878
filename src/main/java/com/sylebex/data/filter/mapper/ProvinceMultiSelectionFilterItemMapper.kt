/*
 * Maps plain province strings to a grid multi-selection filter keyed "province", using each string
 * for both arguments of its subitem. Of the mappers shown, it is the only one that also sets a
 * hint, read from a second string resource.
 */
package com.sylebex.data.filter.mapper

import android.content.res.Resources
import com.cilabs.conf.websummit.R
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem
import app.mapper.Mapper

class ProvinceMultiSelectionFilterItemMapper(
    private val resources: Resources
) : Mapper<List<String>, FilterItem> {
    override fun transformTo(from: List<String>): FilterItem = MultiSelectionFilterItem(
        name = resources.getString(R.string.filter_province_title),
        key = "province",
        items = from.map { SingleSelectableFilterSubitem(it, it) },
        isGridLayout = true,
        hint = resources.getString(R.string.filter_province_hint)
    )
}
