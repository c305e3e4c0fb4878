/*
 * Centres an element vertically and insets its end 16dp from the parent's end; the bottom bar
 * places its crossfaded apply button this way.
 */
package app.ui.composables

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal fun constrainTrailing(constrainScope: ConstrainScope) {
    with(constrainScope) {
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        end.linkTo(parent.end, 16.dp)
    }
}
