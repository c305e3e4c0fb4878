/*
 * Defines a keyed store that can be cleared, written, read and emptied of one key.
 */
package com.sylebex.data.cache

interface Cache<K, V> {

    fun clear()

    fun put(key: K, value: V): V

    operator fun get(key: K): V?

    fun remove(key: K)
}
