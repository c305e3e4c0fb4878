/*
 * Single-method boolean callback; as a fun interface, a lambda can implement it.
 */
package app.search.viewmodel

fun interface ToggleListener {
    fun onToggle(value: Boolean)
}
