package app.ui.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import app.theme.AppTypography

/** The colour a server gives as "#RRGGBB" or "RRGGBB"; none or one that doesn't parse gives [default]. */
fun colorOrDefault(hex: String?, default: Color): Color {
    if (hex == null) return default
    return try {
        Color(android.graphics.Color.parseColor(if (hex.startsWith('#')) hex else "#$hex"))
    } catch (e: IllegalArgumentException) {
        default
    }
}

/** A one-line caption in [color] at [fontSize]. */
@Composable
fun CaptionText(text: String, color: Color, fontSize: TextUnit) {
    Text(text, style = AppTypography.caption.copy(color = color, fontSize = fontSize), maxLines = 1)
}
