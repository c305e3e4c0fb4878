/*
 * Makes the text field fill the parent row's height and leaves 16dp at the start. It leaves 64dp
 * at the end, which is the strip where the send button is placed.
 */
package app.ui.composables

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object InputFieldConstraints {
    fun applyConstraints(constraints: ConstrainScope) {
        // Vertical constraints
        constraints.top.linkTo(constraints.parent.top, margin = 0.dp)
        constraints.bottom.linkTo(constraints.parent.bottom, margin = 0.dp)

        // Horizontal constraints
        constraints.start.linkTo(
            constraints.parent.start,
            16.dp
        )

        constraints.end.linkTo(
            constraints.parent.end,
            64.dp
        )
    }
}
