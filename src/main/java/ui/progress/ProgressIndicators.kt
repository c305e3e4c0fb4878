/*
 * Wraps Material's circular indicator so screens pass their own colour.
 */
package ui.progress

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The app's progress indicators (Material's, in the colour a screen gives). */
object ProgressIndicators {
    @Composable
    fun circularIndicator(
        modifier: Modifier = Modifier,
        color: Color,
        strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth
    ) {
        // color has no default, so every caller must give one. The modifier and the stroke width
        // fall back to Material's defaults.
        CircularProgressIndicator(modifier = modifier, color = color, strokeWidth = strokeWidth)
    }
}
