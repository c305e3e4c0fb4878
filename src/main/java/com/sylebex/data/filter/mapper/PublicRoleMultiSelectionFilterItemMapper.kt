/*
 * Builds the public role filter as a grid multi-selection item keyed "role". The name of each
 * role's type is used for both subitem arguments.
 */
package com.sylebex.data.filter.mapper

import android.content.res.Resources
import com.cilabs.conf.websummit.R
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem
import app.mapper.Mapper
import roles.PublicRole

class PublicRoleMultiSelectionFilterItemMapper(
    private val resources: Resources
) : Mapper<List<PublicRole>, FilterItem> {
    override fun transformTo(from: List<PublicRole>): FilterItem = MultiSelectionFilterItem(
        name = resources.getString(R.string.filter_public_role_title),
        key = "role",
        isGridLayout = true,
        items = from.map { SingleSelectableFilterSubitem(it.type?.name ?: "", it.type?.name ?: "") }
    )
}
