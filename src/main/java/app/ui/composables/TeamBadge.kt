/*
 * Draws a square of the given size in the team colour with rounded corners and the name's initials
 * centred in white.
 */
package app.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.theme.AppTypography

/** A team's square badge: the initials of its name on the team colour. */
@Composable
fun TeamBadge(color: Color, cornerRadius: Dp, name: String, size: Dp) {
    Box(
        modifier = Modifier
            .size(size)
            .background(color, RoundedCornerShape(cornerRadius)),
        contentAlignment = Alignment.Center,
    ) {
        // Initials come from the first two non-blank words: "blue  river crew" splits to blue, an
        // empty word, river and crew, and gives BR; an empty name gives no text.
        Text(
            text = name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() },
            style = AppTypography.robotoTypography().caption.copy(color = Color.White),
        )
    }
}
