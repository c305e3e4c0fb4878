/*
 * Ignores its argument and always returns -300, the dp number as a plain Int with no density
 * conversion.
 */
package app.ui.composables

import androidx.compose.ui.unit.dp

internal fun computeOffset(it: Int): Int = -300.dp.value.toInt()
