/*
 * Draws a loading placeholder for a live now section as a vertical stack: a rounded cover sized to
 * 16:9 of the screen width minus side padding, a fixed 150 by 18dp line, a 16dp gap and a
 * ConstraintLayout card body. In the card, two 24dp wide bars sit at the top start and the bottom
 * end, and a full width block fills the height between them through RowConstraints, keeping 16dp
 * from each bar. Every block carries the shimmer modifier and is painted in AppColors.surface.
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import app.ui.composables.shimmerModifier as shimmer

import app.theme.AppColors
import app.theme.WebSummitTheme as AppTheme

/**
 * A shimmer loading placeholder for the live now section: a 16:9 cover area,
 * a short line and a constrained card body.
 */
@Composable
fun LiveNowShimmer() {
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    // Width of the padded cover scaled to 16:9; on a 392dp wide screen, 392 - 32 = 360dp gives 360
    // / 16 * 9 = 202.5dp.
    val coverHeight = (configuration.screenWidthDp.dp - 32.dp) / 16 * 9
    // Fixed value passed to the shimmer modifier of all three card body pieces, whatever the
    // screen width.
    val shimmerWidth = 338.dp
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.surface)
    ) {
        // Cover image placeholder.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
        ) {
            // Empty Surface in the background color; shimmer gets coverHeight and is applied ahead
            // of the size modifiers.
            Surface(
                modifier = shimmer(coverHeight)
                    .fillMaxWidth()
                    .height(coverHeight),
                shape = RoundedCornerShape(4.dp),
                color = AppColors.surface,
                elevation = 0.dp,
            ) {}
        }
        // Single line placeholder.
        Box(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp)
        ) {
            Box(
                modifier = shimmer(18.dp)
                    .size(150.dp, 18.dp)
            )
        }
        // Keeps 16dp between the line and the card body.
        Spacer(modifier = Modifier.size(16.dp))
        // Card body placeholder.
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The middle block links to the other two references, so all three are created
            // together here.
            val (topText, hostAvatarIcon, bottomText) = createRefs()

            // Rounded only on its end corners, so the edge against the parent start stays square.
            Surface(
                modifier = shimmer(shimmerWidth)
                    .constrainAs(topText, TopStartConstraints)
                    .width(24.dp),
                shape = RoundedCornerShape(
                    topEnd = 4.dp,
                    bottomEnd = 4.dp,
                ),
                color = AppColors.surface,
                elevation = 0.dp,
            ) {}

            // Stretches vertically between the two bars; remember keyed on both references reuses
            // one RowConstraints object across recompositions.
            Surface(
                modifier = shimmer(shimmerWidth)
                    .fillMaxWidth()
                    .constrainAs(
                        hostAvatarIcon,
                        remember(topText, bottomText) { RowConstraints(topText, bottomText) },
                    ),
                shape = RoundedCornerShape(4.dp),
                color = AppColors.surface,
                elevation = 0.dp,
            ) {}

            // 24dp wide bar pinned to the bottom end. The middle Surface ends 16dp above it.
            Surface(
                modifier = shimmer(shimmerWidth)
                    .constrainAs(bottomText, BottomEndConstraints)
                    .width(24.dp),
                shape = RoundedCornerShape(
                    topStart = 4.dp,
                    bottomStart = 4.dp,
                ),
                color = AppColors.surface,
                elevation = 0.dp,
            ) {}
        }
    }
}

/**
 * Shows the placeholder inside the app theme.
 */
@Composable
fun PreviewLiveNowShimmer() {
    AppTheme {
        LiveNowShimmer()
    }
}
