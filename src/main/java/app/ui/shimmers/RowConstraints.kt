/*
 * Constrains an element to sit between two references, 16dp below one and 16dp above the other,
 * stretched to fill that gap and aligned to the parent start.
 */
package app.ui.shimmers

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class RowConstraints(
    private val topRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(topRef.bottom, margin = 16.dp)
            bottom.linkTo(bottomRef.top, margin = 16.dp)
            start.linkTo(parent.start)
            height = Dimension.fillToConstraints
        }
    }
}
