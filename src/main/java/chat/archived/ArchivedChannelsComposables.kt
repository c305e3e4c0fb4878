/*
 * Exposes a composable lambda that passes its PaddingValues and Dp arguments unchanged to
 * ArchivedChannelsContent.
 */
package chat.archived

import androidx.compose.runtime.Composable
import app.ui.composables.ArchivedChannelsContent
import refresh.PaddingValues
import androidx.compose.ui.unit.Dp

object ArchivedChannelsComposables {
    val composableLambda: @Composable (PaddingValues, Dp) -> Unit = { state, contentPadding ->
        ArchivedChannelsContent(state, contentPadding)
    }
}
