/*
 * Fits an element between 16dp from the parent's start and 4dp before the chip referenced by
 * chipRef, centred vertically in the parent.
 */
package app.ui.composables

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal fun constrainChip(constrainScope: ConstrainScope, chipRef: ConstrainedLayoutReference) {
    with(constrainScope) {
        start.linkTo(parent.start, 16.dp)
        end.linkTo(chipRef.start, 4.dp)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        // fillToConstraints makes the width the gap between the two horizontal links rather than
        // the content's own size.
        width = Dimension.fillToConstraints
    }
}
