package app.ui.composables

import androidx.compose.runtime.MutableState

/** The checked state of a filter subitem's checkbox, as the subitem toggle handlers read and write it. */
internal fun isSelected(selected: MutableState<Boolean>): Boolean = selected.value

internal fun setSelected(selected: MutableState<Boolean>, value: Boolean) {
    selected.value = value
}
