package app.ui.shimmers

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins the element to the parent's bottom and end. Its size comes from its own modifiers.
 */
val BottomEndConstraints: ConstrainScope.() -> Unit = {
    bottom.linkTo(parent.bottom)
    end.linkTo(parent.end)
}
