/*
 * Declares a single operation for objects that can clear themselves.
 */
package app.ui.base

interface Clearable {
    fun clear()
}
