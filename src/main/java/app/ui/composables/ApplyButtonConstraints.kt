/*
 * Centres an element vertically in its parent and sets its start 16dp in from the parent's start.
 */
package app.ui.composables

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal fun applyConstraints(constrainScope: ConstrainScope) {
    with(constrainScope) {
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        start.linkTo(parent.start, 16.dp)
    }
}
