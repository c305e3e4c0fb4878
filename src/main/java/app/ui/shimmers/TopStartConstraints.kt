/*
 * Pins the element to the parent's top and start; its size comes from its own modifiers.
 */
package app.ui.shimmers

import androidx.constraintlayout.compose.ConstrainScope

val TopStartConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
}
