/*
 * Centres an element vertically on the chip referenced by chipRef, linking top to top and bottom
 * to bottom, and insets its end 4dp from the parent's end.
 */
package app.ui.composables

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal fun constrainLabel(constrainScope: ConstrainScope, chipRef: ConstrainedLayoutReference) {
    with(constrainScope) {
        end.linkTo(parent.end, 4.dp)
        top.linkTo(chipRef.top)
        bottom.linkTo(chipRef.bottom)
    }
}
