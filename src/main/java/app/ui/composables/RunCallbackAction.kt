/*
 * Invokes onClearAll once; the bottom bar's clear-all label calls this on click.
 */
package app.ui.composables

internal fun action(onClearAll: () -> Unit) {
    onClearAll.invoke()
}
