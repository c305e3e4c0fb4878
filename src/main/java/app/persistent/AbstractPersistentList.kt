/*
 * Builds the common PersistentList operations on a few members left to subclasses: builder,
 * indexOf, removeAt, listIterator(index) and predicate-based removeAll.
 */
package app.persistent

import kotlinx.collections.immutable.PersistentList

/**
 * Base for [PersistentList] implementations
 */
internal abstract class AbstractPersistentList<E> : AbstractList<E>(), PersistentList<E> {
    override fun addAll(elements: Collection<E>): PersistentList<E> = builder().apply { addAll(elements) }.build()

    override fun contains(element: E): Boolean = indexOf(element) != -1

    override fun containsAll(elements: Collection<E>): Boolean = elements.all { contains(it) }

    override fun iterator(): Iterator<E> = listIterator()
    override fun listIterator(): ListIterator<E> = listIterator(0)

    /**
     * Only the first equal element is removed. When there is no match, the same instance comes
     * back unchanged.
     */
    override fun remove(element: E) = indexOf(element).let {
        if (it == -1) this else removeAt(it)
    }

    override fun removeAll(elements: Collection<E>): PersistentList<E> = removeAll {
        elements.contains(it)
    }

    /**
     * Both supertypes supply subList, so the call names the PersistentList one explicitly.
     */
    override fun subList(fromIndex: Int, toIndex: Int) = super<PersistentList>.subList(fromIndex, toIndex)
}
