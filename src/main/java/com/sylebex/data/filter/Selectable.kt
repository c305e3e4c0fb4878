package com.sylebex.data.filter

import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem

/** A filter whose values are picked one by one. */
interface Selectable {
    fun onSelected(item: SingleSelectableFilterSubitem)

    fun onUnselected(item: SingleSelectableFilterSubitem)
}
