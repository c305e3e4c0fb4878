/*
 * Holds the cursor and upper bound shared by read-only list iterators. Subclasses read the element
 * and move index after the ensure checks.
 */
package app.persistent

/**
 * Read-only ListIterator over the indices below [end]
 */
internal abstract class ReadOnlyListIterator<out E>(
    var index: Int,
    var end: Int
) : ListIterator<E> {

    fun ensureHasNext() {
        if (hasNext().not())
            throw NoSuchElementException()
    }

    fun ensureHasPrevious() {
        if (hasPrevious().not())
            throw NoSuchElementException()
    }

    override fun hasNext(): Boolean = index < end

    /**
     * The lower bound is always 0, not the starting index.
     */
    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
