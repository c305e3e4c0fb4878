/*
 * Draws a loading placeholder for the schedule screen as a scrolling list whose first item is a
 * header row of seven day placeholders, followed by five ShimmerScheduleItem rows. ScheduleShimmer
 * builds the modifiers once and passes them down, so every day placeholder in the header and each
 * list row reuse the same modifier values. DayShimmer only adds sizes to the modifiers it
 * receives.
 */
package app.ui.shimmers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import app.ui.composables.ShimmerScheduleItem
import app.ui.composables.placeholderHighlight as shimmerHighlight
import app.ui.composables.shimmerModifier as shimmerPlaceholderModifier
import app.ui.theme.PalmoplatColorScheme

import com.cilabs.conf.websummit.R
import com.google.accompanist.placeholder.placeholder

@Composable
fun ScheduleShimmer() {
    // The same text-bar modifier goes both to every DayShimmer in the header and to each of the
    // five list rows.
    val dayShimmerTextModifier = shimmerPlaceholderModifier(10.dp)
    // RoundedCornerShape(50) is a percentage, so on the 32dp square set below the placeholder
    // becomes a circle; visible = true means it is drawn whenever this composable is shown.
    val dayShimmerModifier = Modifier
        .placeholder(
            visible = true,
            color = PalmoplatColorScheme.placeholder,
            shape = RoundedCornerShape(50),
            highlight = shimmerHighlight(),
        )
        .size(32.dp)
    val daySpacing = 32.dp
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(PalmoplatColorScheme.background),
    ) {
        // Header row with the placeholder days of the week
        item {
            // This is a fixed 64dp-tall bar. Each DayShimmer column is at least as wide as its
            // 32dp circle, so the 24dp lead spacer plus a 32dp spacer after each of the seven days
            // gives content of at least 24 + 7 × (32 + 32) = 472dp.
            Row(
                modifier = Modifier
                    .background(colorResource(R.color.shimmer_background))
                    .height(64.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Leading inset before the first day; every day, the last included, is followed by
                // the same daySpacing gap.
                Spacer(Modifier.size(24.dp))
                DayShimmer(dayShimmerModifier, dayShimmerTextModifier)
                Spacer(Modifier.size(daySpacing))
                DayShimmer(dayShimmerModifier, dayShimmerTextModifier)
                Spacer(Modifier.size(daySpacing))
                DayShimmer(dayShimmerModifier, dayShimmerTextModifier)
                Spacer(Modifier.size(daySpacing))
                DayShimmer(dayShimmerModifier, dayShimmerTextModifier)
                Spacer(Modifier.size(daySpacing))
                DayShimmer(dayShimmerModifier, dayShimmerTextModifier)
                Spacer(Modifier.size(daySpacing))
                DayShimmer(dayShimmerModifier, dayShimmerTextModifier)
                Spacer(Modifier.size(daySpacing))
                DayShimmer(dayShimmerModifier, dayShimmerTextModifier)
                Spacer(Modifier.size(daySpacing))
            }
        }
        // Five placeholder schedule rows follow the header; the count is fixed and does not depend
        // on any loaded data.
        items(5) {
            ShimmerScheduleItem(dayShimmerTextModifier)
        }
    }
}

/**
 * Stacks a 16dp-wide text bar above a 32dp day placeholder, both centered horizontally; the 4dp
 * and 2dp spacers set the top inset and the gap between them.
 */
@Composable
fun DayShimmer(
    dayShimmerModifier: Modifier,
    textShimmerModifier: Modifier,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.size(4.dp))
        Box(textShimmerModifier.width(16.dp))
        Spacer(Modifier.size(2.dp))
        Box(dayShimmerModifier.size(32.dp))
    }
}
