/*
 * Maps every value to null, since the return type Nothing? allows no other result.
 */
package app.ui.composables

object NullItemMapper : (Any?) -> Nothing? {
    override fun invoke(value: Any?): Nothing? {
        return null
    }
}
