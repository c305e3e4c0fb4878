/*
 * Stores cache entries in one thread-safe in-memory map, and every member reads or writes that
 * single map. Because it is a ConcurrentHashMap, null keys and values are rejected.
 */
package com.sylebex.data.cache

import java.util.concurrent.ConcurrentHashMap

abstract class MapCache<K, V> : Cache<K, V> {

    private val _values = ConcurrentHashMap<K, V>()

    /**
     * This is a live view of the map, not a copy, so later puts and removals show through it.
     */
    val values: Collection<V>
        get() = _values.values

    val count: Int
        get() = _values.size

    override fun clear() {
        _values.clear()
    }

    override fun put(key: K, value: V): V {
        _values[key] = value
        return value
    }

    override operator fun get(key: K): V? = _values[key]

    override fun remove(key: K) {
        _values.remove(key)
    }

    fun removeAll(keys: List<K>) {
        for (key in keys) _values.remove(key)
    }
}
