/*
 * Centres an element horizontally in its parent and places its top 18dp below the parent's top,
 * leaving its bottom unlinked.
 */
package app.ui.composables

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal fun constrainCenter(constrainScope: ConstrainScope) {
    with(constrainScope) {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        top.linkTo(parent.top, 18.dp)
    }
}
