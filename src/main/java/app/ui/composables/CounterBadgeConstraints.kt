/*
 * Places an element 4dp below the chip referenced by chipRef, lines its start up with the chip's
 * start, and links its bottom to the parent's bottom.
 */
package app.ui.composables

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal fun constrainBadge(constrainScope: ConstrainScope, chipRef: ConstrainedLayoutReference) {
    with(constrainScope) {
        start.linkTo(chipRef.start)
        top.linkTo(chipRef.bottom, 4.dp)
        bottom.linkTo(parent.bottom)
        width = Dimension.fillToConstraints
    }
}
