/*
 * Draws a full-screen placeholder for lead details on the theme surface color. The padded column
 * holds pairs of shimmer bars, then a flat placeholder block and one large shimmer area.
 */
package app.ui.shimmers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import app.ui.composables.shimmerModifier

@Composable
fun LeadDetailsShimmer() {
    // Modifier chains are immutable, so each fillMaxWidth().height() call below returns a new
    // modifier and leaves this shared base unchanged.
    val shimmerModifier = shimmerModifier()

    Surface(modifier = Modifier.fillMaxSize(), color = ConferenceColors.surface) {
        // This plain Int sets the column padding, the height of every bar and the gap between bar
        // pairs, so changing it resizes all three.
        val padding = 16
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(padding.dp),
        ) {
            // Three pairs of 16.dp bars follow, 2.dp apart within a pair and 16.dp between pairs:
            // 32 + 3×34 + 2×16 = 166.dp.
            Spacer(Modifier.height(32.dp))
            Box(shimmerModifier.fillMaxWidth().height(padding.dp))

            Spacer(Modifier.height(2.dp))
            Box(shimmerModifier.fillMaxWidth().height(padding.dp))

            Spacer(Modifier.height(padding.dp))
            Box(shimmerModifier.fillMaxWidth().height(padding.dp))

            Spacer(Modifier.height(2.dp))
            Box(shimmerModifier.fillMaxWidth().height(padding.dp))

            Spacer(Modifier.height(padding.dp))
            Box(shimmerModifier.fillMaxWidth().height(padding.dp))

            Spacer(Modifier.height(2.dp))
            Box(shimmerModifier.fillMaxWidth().height(padding.dp))

            Spacer(Modifier.height(32.dp))
            // This 56.dp block uses a flat placeholder background instead of the shimmer modifier.
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(ConferenceColors.placeholder),
            )

            Spacer(Modifier.height(padding.dp))
            // With this box the content reaches 166 + 32 + 56 + 16 + 220 = 490.dp, plus 16.dp
            // padding at the top and bottom.
            Box(shimmerModifier.fillMaxWidth().height(220.dp))
        }
    }
}
