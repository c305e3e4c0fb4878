/*
 * Builds checked and unchecked tint lists for a switch's thumb and track.
 */
package widget

import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import androidx.appcompat.widget.SwitchCompat

/** Tints the switch's thumb and track for its checked and unchecked states. */
fun SwitchCompat.applySwitchColors(
    @ColorInt thumbCheckedColor: Int,
    @ColorInt thumbUncheckedColor: Int,
    @ColorInt trackCheckedColor: Int,
    @ColorInt trackUncheckedColor: Int,
) {
    // A ColorStateList uses the first row that matches. Checked comes first, and the empty row
    // then catches every other state, so the order must stay.
    val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
    thumbTintList = ColorStateList(states, intArrayOf(thumbCheckedColor, thumbUncheckedColor))
    trackTintList = ColorStateList(states, intArrayOf(trackCheckedColor, trackUncheckedColor))
}
