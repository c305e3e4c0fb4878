/*
 * Anchors an element at the parent's start with no margin and centres it vertically in the parent.
 */
package app.ui.composables

import androidx.constraintlayout.compose.ConstrainScope

internal fun constrainStartEnd(constrainScope: ConstrainScope) {
    with(constrainScope) {
        start.linkTo(parent.start)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
    }
}
