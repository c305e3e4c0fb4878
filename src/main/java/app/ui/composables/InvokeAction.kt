/*
 * Runs the given click callback once, with no arguments.
 */
package app.ui.composables

internal fun invokeAction(onClick: () -> Unit) {
    onClick.invoke()
}
