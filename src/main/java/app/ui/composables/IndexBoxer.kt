/*
 * An identity function on indices: box and invoke return index unchanged.
 */
package app.ui.composables

object IndexBoxer : (Int) -> Int {
    fun box(index: Int): Int { return index }

    override fun invoke(index: Int): Int {
        return box(index)
    }
}
