/*
 * Shows a full-width indeterminate bar in the accent colour, padded above and below by
 * verticalPadding, only while loading; otherwise it emits nothing and takes no space.
 */
package app.ui.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.theme.ConferenceColors

/**
 * The bar over the contextual UI while it refreshes.
 */
@Composable
fun QuaviNoIndicator(loading: Boolean, verticalPadding: Dp) {
    if (loading) LinearProgressIndicator(Modifier.fillMaxWidth().padding(vertical = verticalPadding), color = ConferenceColors.accent)
}
