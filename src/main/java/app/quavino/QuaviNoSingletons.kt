/*
 * Keeps composable lambdas in fields of one object, so every screen that passes one to a slot or a
 * lazy-list builder gets the same instance; the spacer items take a LazyItemScope receiver and so
 * fit item content parameters directly.
 */
package app.quavino

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import app.ui.composables.QuaviNoIndicator

/**
 * Composable lambdas shared by the contextual UI screens.
 */
object QuaviNoSingletons {
    /**
     * Forwards both arguments unchanged, the Boolean as loading and the Dp as vertical padding.
     */
    val indicator: @Composable (Boolean, Dp) -> Unit = { loading, verticalPadding -> QuaviNoIndicator(loading, verticalPadding) }

    val largeSpacerItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.size(48.dp)) }

    val progressIndicator: @Composable () -> Unit = { CircularProgressIndicator(color = ConferenceColors.accent) }

    val smallSpacerItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.size(16.dp)) }

    /**
     * Same 16.dp square as smallSpacerItem, held as a separate lambda.
     */
    val secondSmallSpacerItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.size(16.dp)) }
}
