/*
 * Flips the checked state first and then passes the new value to onCheckedChange, so the listener
 * sees the flipped state.
 */
package app.ui.composables

import androidx.compose.runtime.MutableState

internal fun onToggle(
    value: Boolean,
    checked: MutableState<Boolean>,
    onCheckedChange: (Boolean) -> Unit,
) {
    checked.value = !checked.value
    onCheckedChange.invoke(checked.value)
}
