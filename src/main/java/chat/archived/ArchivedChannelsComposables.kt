package chat.archived

import androidx.compose.runtime.Composable
import app.ui.composables.ArchivedChannelsContent
import refresh.PaddingValues
import z2.g_2

object ArchivedChannelsComposables {
    /**
     * Both arguments are passed on unchanged and in the same order.
     */
    val composableLambda: @Composable (PaddingValues, g_2) -> Unit = { state, contentPadding ->
        ArchivedChannelsContent(state, contentPadding)
    }
}
