package util

import app.common.Identifiable

/**
 * Orders items as their ids stand in the given list; items whose id is not in it come last.
 */
class IdOrderComparator<T : Identifiable>(ids: List<String>) : Comparator<T> {
    private val positions = ids.withIndex().associate { (index, id) -> id to index }

    override fun compare(a: T, b: T): Int =
        (positions[a.id] ?: Int.MAX_VALUE).compareTo(positions[b.id] ?: Int.MAX_VALUE)
}
