/*
 * Draws five rows of shimmering placeholder bars on the surface colour; it reads no data.
 */
package app.ui.shimmers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import app.ui.composables.shimmerModifier

/** An attendee list while it loads: five rows of a name bar over a subtitle bar. */
@Composable
fun AttendanceListShimmer() {
    // One modifier is shared by all ten bars.
    val shimmerModifier = shimmerModifier()
    Surface(modifier = Modifier.fillMaxWidth(), color = ConferenceColors.surface) {
        Column(Modifier.padding(16.dp)) {
            // Each row is 16 + 4 + 14 + 16 = 50dp, so five rows take 250dp, plus 32dp of padding.
            repeat(5) {
                // Name bar at half the width over a subtitle bar at 80%, so the two lines differ
                // in length.
                Box(shimmerModifier.fillMaxWidth(0.5f).height(16.dp))
                Spacer(Modifier.height(4.dp))
                Box(shimmerModifier.fillMaxWidth(0.8f).height(14.dp))
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}
