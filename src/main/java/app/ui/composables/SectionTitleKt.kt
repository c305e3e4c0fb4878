/*
 * Draws a section heading as one centered, uppercased line across the full width on the background
 * color, with adjustable space above and below.
 */
package app.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import app.theme.AppTypography.typography

@Composable
fun SectionTitle(
    title: String,
    topPadding: Dp = 32.dp,
    bottomPadding: Dp = 8.dp
) {
    // The 46dp minimum height includes the padding, because defaultMinSize comes before padding in
    // the chain; with the defaults, 32dp plus 8dp of padding leaves at least 6dp for the text.
    // Background comes after padding, so the padding stays uncolored.
    Box(
        modifier = Modifier
            .defaultMinSize(minHeight = 46.dp)
            .fillMaxWidth()
            .padding(top = topPadding, bottom = bottomPadding)
            .background(ConferenceColors.background),
        contentAlignment = Alignment.Center,
    ) {
        // Titles wider than one line are cut with an ellipsis, leaving 16dp clear on each side.
        Text(
            text = title.uppercase(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = typography.body.copy(color = ConferenceColors.onSurface)
        )
    }
}
