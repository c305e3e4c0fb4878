/*
 * Centres an element vertically in its parent and insets its end 16dp from the parent's end.
 */
package app.ui.composables

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal fun constrainEnd(constrainScope: ConstrainScope) {
    with(constrainScope) {
        end.linkTo(parent.end, 16.dp)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
    }
}
