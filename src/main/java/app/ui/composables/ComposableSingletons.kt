/*
 * Exposes a reassignable slot whose initial content is LoginInputLambda.
 */
package app.ui.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

object ComposableSingletons {
    var lambda1: @Composable AnimatedVisibilityScope.() -> Unit = LoginInputLambda
}
