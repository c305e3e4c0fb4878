/*
 * Walks array positions from the start index up to end. previous() may move back to position 0.
 */
package app.persistent

/**
 * Read-only ListIterator over an array buffer
 */
internal class BufferListIterator<out T>(
    private val buffer: Array<out T>,
    index: Int,
    end: Int
) : ReadOnlyListIterator<T>(index, end) {
    override fun next(): T {
        ensureHasNext()
        return buffer[index++]
    }

    override fun previous(): T {
        ensureHasPrevious()
        return buffer[--index]
    }
}
