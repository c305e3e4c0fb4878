package com.sylebex.data.filter.item.operation

/** What every filter can be asked: whether it narrows the search, and to narrow it no more. */
interface FilterOperation {
    fun isApplied(): Boolean

    fun clear()
}
