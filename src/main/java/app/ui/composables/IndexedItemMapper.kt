/*
 * Returns the element of items at index after passing it through mapper; an out-of-range index
 * throws.
 */
package app.ui.composables

class IndexedItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    fun getItem(index: Int): Any? {
        return mapper(items[index])
    }

    override fun invoke(index: Int): Any? {
        return getItem(index)
    }
}
