/*
 * Always returns null, but reading items[index] first still throws for an out-of-range index.
 */
package app.ui.composables

class NullItemGetter(
    private val items: List<Any?>
) : (Int) -> Any? {
    fun getItem(index: Int): Any? {
        items[index]
        return null
    }

    override fun invoke(index: Int): Any? {
        return getItem(index)
    }
}
