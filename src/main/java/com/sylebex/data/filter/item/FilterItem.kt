/*
 * Common contract for every filter kind, parceled as a unit, with isApplied and clear coming
 * through FilterOperation. The extension below adjusts multi-selection items according to list
 * size.
 */
package com.sylebex.data.filter.item

import android.os.Parcelable

import com.sylebex.data.filter.item.operation.FilterOperation

interface FilterItem : Parcelable, FilterOperation {
    val title: String

    val hint: String

    val key: String

    val isFilterEnabled: Boolean

    fun selectByKey(keyName: String): Boolean

    fun deepCopy(): FilterItem

    fun isEmpty(): Boolean
}

fun List<FilterItem>.updateMultiSelectItems(): List<FilterItem> {
    val l = mutableListOf<FilterItem>()
    forEach { item ->
        if (item is MultiSelectionFilterItem) {
            // With 11 values and the flag off, the item is replaced by a copy with the flag on,
            // while 10 values or a flag already on keep the original.
            if (item.values.size > MAXIMUM_ITEMS_IN_LIST && !item.showAsSearchableListComponent) {
                l.add(item.copy(showAsSearchableListComponent = true))
            } else {
                l.add(item)
            }
        } else {
            l.add(item)
        }
    }
    return l
}

private const val MAXIMUM_ITEMS_IN_LIST = 10
