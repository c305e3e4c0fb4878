/*
 * Draws a loading placeholder for search results as a fixed, non-lazy column of two sections, each
 * a header bar, three placeholder rows and a show-more bar, with a ShimmerDivider between every
 * pair of neighbouring items. SearchShimmer builds the two modifiers once and hands them to every
 * child. The private SectionItem and ShowMoreItem only add a width to the shared placeholder
 * modifier.
 */
package app.ui.shimmers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.ui.composables.DividerItem as ShimmerDivider
import app.ui.composables.AppearanceItem as ShimmerItem
import app.ui.composables.AvatarShimmerItem as ShimmerRowItem
import app.ui.composables.circleShimmerModifier as secondaryShimmerModifier
import app.ui.composables.shimmerModifier as shimmerPlaceholderModifier
import app.ui.theme.PalmoplatColorScheme

@Composable
fun SearchShimmer() {
    val shimmerModifier = shimmerPlaceholderModifier()
    // Only ShimmerRowItem receives this second modifier; the other children use shimmerModifier
    // alone.
    val secondaryModifier = secondaryShimmerModifier()
    Column(
        modifier = Modifier.background(PalmoplatColorScheme.background),
    ) {
        // The first section uses ShimmerRowItem rows and the second uses ShimmerItem rows; both
        // end with a ShowMoreItem.
        SectionItem(shimmerModifier)
        ShimmerDivider()
        ShimmerRowItem(shimmerModifier, secondaryModifier)
        ShimmerDivider()
        ShimmerRowItem(shimmerModifier, secondaryModifier)
        ShimmerDivider()
        ShimmerRowItem(shimmerModifier, secondaryModifier)
        ShimmerDivider()
        ShowMoreItem(shimmerModifier)
        ShimmerDivider()
        SectionItem(shimmerModifier)
        ShimmerDivider()
        ShimmerItem(shimmerModifier)
        ShimmerDivider()
        ShimmerItem(shimmerModifier)
        ShimmerDivider()
        ShimmerItem(shimmerModifier)
        ShimmerDivider()
        ShowMoreItem(shimmerModifier)
    }
}

/**
 * Section header placeholder: a 64dp bar at the start of a full-width surface strip padded 16dp
 * sideways and 20dp vertically.
 */
@Composable
private fun SectionItem(
    shimmerModifier: Modifier,
) {
    Box(
        modifier = Modifier
            .background(PalmoplatColorScheme.surface)
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 20.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        Box(shimmerModifier.width(64.dp))
    }
}

/**
 * Show-more placeholder: a centered 80dp bar in a full-width surface strip with 22dp padding on
 * all sides.
 */
@Composable
private fun ShowMoreItem(
    shimmerModifier: Modifier,
) {
    Box(
        modifier = Modifier
            .background(PalmoplatColorScheme.surface)
            .fillMaxWidth()
            .padding(22.dp),
        contentAlignment = Alignment.Center,
    ) {
        Box(shimmerModifier.width(80.dp))
    }
}
