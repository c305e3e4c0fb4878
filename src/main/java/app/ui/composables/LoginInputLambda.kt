/*
 * Defines the content drawn inside the login input's animated visibility block. It is a
 * full-width, 50dp-high box with 3dp padding and a 1dp primary-coloured rounded border.
 */
package app.ui.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.theme.ConferenceColors

// Bordered placeholder box shown inside the login input's AnimatedVisibility.
internal val LoginInputLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
    val modifier = Modifier
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(3.dp)
            .height(50.dp)
            .border(BorderStroke(1.dp, ConferenceColors.primary), RoundedCornerShape(4.dp))
    ) {
        // The spacer reuses the bare Modifier, not the box's chain, so it takes none of the box's
        // decoration. The box's size comes only from its own modifiers.
        Spacer(modifier.size(0.dp))
    }
}
