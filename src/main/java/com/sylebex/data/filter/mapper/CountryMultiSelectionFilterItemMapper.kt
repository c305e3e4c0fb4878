/*
 * Builds the country filter, a grid multi-selection item keyed "country" with one subitem per
 * country in input order. The country name is used for both subitem arguments, and no id is set.
 */
package com.sylebex.data.filter.mapper

import android.content.res.Resources
import com.cilabs.conf.websummit.R
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem
import country.Country
import app.mapper.Mapper

class CountryMultiSelectionFilterItemMapper(
    private val resources: Resources
) : Mapper<List<Country>, FilterItem> {
    override fun transformTo(from: List<Country>): FilterItem = MultiSelectionFilterItem(
        name = resources.getString(R.string.filter_country_title),
        key = "country",
        isGridLayout = true,
        items = from.map { SingleSelectableFilterSubitem(it.name, it.name) }
    )
}
