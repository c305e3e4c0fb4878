/*
 * Lays out a fixed timeslot skeleton in one padded LazyColumn item: stacked boxes and spacers, a
 * horizontal row of three attendance items, then two rows of side-by-side boxes. Box heights come
 * from the dp argument to shimmerModifier, and widths are set after it.
 */
package app.ui.shimmers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.composables.AttendanceVerticalShimmerItem
import app.ui.composables.circleShimmerModifier
import app.ui.composables.shimmerModifier

@Composable
fun TimeslotShimmer() {
    val shimmer = app.ui.composables.shimmerModifier()
    val circleShimmer = app.ui.composables.circleShimmerModifier()
    // Serves as the shimmerModifier argument for most boxes and as one spacer height; the column's
    // 16.dp padding is written separately, so changing this value leaves the outer padding
    // unchanged.
    val padding = 16.dp
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(16.dp),
    ) {
        // Everything sits in a single item, so the column composes it as one entry.
        item {
            Spacer(Modifier.fillMaxWidth().height(24.dp))
            Box(shimmerModifier(padding).fillMaxWidth())
            Spacer(Modifier.fillMaxWidth().height(12.dp))
            Box(shimmerModifier(padding).fillMaxWidth())
            Spacer(Modifier.fillMaxWidth().height(4.dp))
            Box(shimmerModifier(padding).fillMaxWidth())
            Spacer(Modifier.fillMaxWidth().height(padding))
            Box(shimmerModifier(padding).fillMaxWidth())
            Spacer(Modifier.height(1.dp))
            Box(shimmerModifier(padding).width(60.dp))
            Spacer(Modifier.fillMaxWidth().height(8.dp))
            // Each of the three entries is followed by an 8.dp gap, the last one included.
            LazyRow {
                items(3) {
                    app.ui.composables.AttendanceVerticalShimmerItem(shimmer, circleShimmer)
                    Spacer(Modifier.width(8.dp))
                }
            }
            Box(shimmerModifier(padding).fillMaxWidth())
            Spacer(Modifier.height(1.dp))
            Box(shimmerModifier(padding).fillMaxWidth())
            Spacer(Modifier.height(1.dp))
            Box(shimmerModifier(padding).fillMaxWidth())
            Spacer(Modifier.height(1.dp))
            Box(shimmerModifier(padding).fillMaxWidth())
            Spacer(shimmerModifier(50.dp))
            Row {
                Box(shimmerModifier(40.dp).width(60.dp))
                Spacer(Modifier.width(8.dp))
                Box(shimmerModifier(40.dp).width(76.dp))
            }
            // Plain modifier with no content, so this box acts only as an 8.dp full-width gap.
            Box(Modifier.height(8.dp).fillMaxWidth())
            Spacer(Modifier.height(4.dp))
            Row {
                Box(shimmerModifier(40.dp).width(80.dp))
                Spacer(Modifier.width(8.dp))
                Box(shimmerModifier(40.dp).width(60.dp))
            }
        }
    }
}
