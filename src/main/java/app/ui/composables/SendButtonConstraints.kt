/*
 * Centres the send button vertically in its parent row and pins it 16dp from the end. It has no
 * start link, so it rests against the end edge.
 */
package app.ui.composables

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object SendButtonConstraints {
    fun applySendConstraints(constraints: ConstrainScope) {
        // Vertical constraints
        constraints.top.linkTo(constraints.parent.top, margin = 0.dp)
        constraints.bottom.linkTo(constraints.parent.bottom, margin = 0.dp)

        // Horizontal constraints
        constraints.end.linkTo(
            constraints.parent.end,
            16.dp
        )
    }
}
