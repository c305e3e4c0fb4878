/*
 * A group of filter items with default lookup and selection by key; empty is a shared instance
 * that has no items and returns itself when copied.
 */
package com.sylebex.data.filter

import com.sylebex.data.filter.item.FilterItem

interface FilterComponent {
    val items: List<FilterItem>

    fun deepCopy(): FilterComponent
    fun getItem(key: String?): FilterItem? {
        if (key == null) return null
        return items.find { it.key == key }
    }
    fun selectItemByName(name: String): Boolean {
        // any stops at the first item whose selectByKey returns true.
        return items.any { it.selectByKey(name) }
    }
    fun selectItemByNameInFilter(name: String, filterItemKey: String): Boolean {
        // Throws when no item has filterItemKey.
        return items.filter { it.key == filterItemKey }[0].selectByKey(name)
    }

    companion object {
        val empty = object : FilterComponent {
            override val items: List<FilterItem> = emptyList()
            override fun deepCopy(): FilterComponent = this
        }
    }
}
