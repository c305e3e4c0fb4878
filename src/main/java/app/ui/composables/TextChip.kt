/*
 * Renders a tappable single-line text label as a rounded chip.
 */
package app.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTypography

/** A rounded chip holding one line of [text] in [textColor] on [fillColor]; a tap is [onClick]. */
@Composable
fun TextChip(
    text: String,
    onClick: () -> Unit,
    textColor: Color,
    fillColor: Color,
) {
    // Modifier order shapes the chip: clip first bounds both the fill and the ripple to the 16dp
    // rounded shape, and padding last puts the 12dp by 6dp space inside the fill and the tap area.
    Text(
        text = text,
        color = textColor,
        style = AppTypography.bodySmall,
        maxLines = 1,
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(fillColor)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
    )
}
