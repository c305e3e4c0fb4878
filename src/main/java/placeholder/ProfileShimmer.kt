/*
 * Draws the grey placeholder of a profile while it loads: a round photo, name and job lines of
 * decreasing width, then three full-width bars. The shapes come from shimmerModifier, sized per
 * element on a surface-coloured card.
 */
package placeholder

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import app.ui.composables.shimmerModifier

/** A profile while it loads: the photo, the name and job lines, then three bars of details. */
@Composable
fun ProfileShimmer() {
    Surface(modifier = Modifier.fillMaxWidth(), color = ConferenceColors.surface) {
        Column(Modifier.padding(16.dp)) {
            // A 48dp corner radius on a 96dp box is half its side, which makes the photo
            // placeholder a circle.
            Box(shimmerModifier(cornerRadius = 48.dp).size(96.dp))
            Spacer(Modifier.height(16.dp))
            // The name line is 20dp tall at 60% of the width; the job line below uses the default
            // height at 40%.
            Box(shimmerModifier(height = 20.dp).fillMaxWidth(0.6f))
            Spacer(Modifier.height(8.dp))
            Box(shimmerModifier().fillMaxWidth(0.4f))
            // Each of the three 32dp bars is preceded by a 16dp gap, so the spacing also applies
            // above the first bar.
            repeat(3) {
                Spacer(Modifier.height(16.dp))
                Box(shimmerModifier(height = 32.dp).fillMaxWidth())
            }
        }
    }
}
