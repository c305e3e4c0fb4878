/*
 * Draws a placeholder for the home screen while its content loads, as a vertical lazy list of
 * shimmer rows between two dividers. Three shimmer modifiers are built once per composition and
 * the same instances go to every placeholder, so all rows share one look. The section order is
 * fixed: a bare timeslot row, an avatar row, then full timeslot rows alternating with an
 * attendance strip and a card.
 */
package app.ui.shimmers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.composables.AttendanceItem
import app.ui.composables.AvatarShimmerItem
import app.ui.composables.CardShimmerItem
import app.ui.composables.DividerItem
import app.ui.composables.ImageShimmerItem
import app.ui.composables.TimeslotListItemShimmerItem
import app.ui.composables.circleShimmerModifier
import app.ui.composables.shimmerModifier

@Composable
fun HomeShimmer() {
    // The item and text modifiers differ only in the dp value passed to shimmerModifier, so
    // changing one value changes every placeholder that receives that modifier.
    val itemShimmerModifier = shimmerModifier(22.dp)
    val textShimmerModifier = shimmerModifier(18.dp)
    val circleShimmerModifier = circleShimmerModifier()
    LazyColumn {
        item {
            DividerItem()
        }
        item {
            // This first row gets only itemShimmerModifier and turns off image and subtitle. The
            // later timeslot rows keep their defaults and also get textShimmerModifier.
            TimeslotListItemShimmerItem(
                itemShimmerModifier = itemShimmerModifier,
                showImage = false,
                showSubtitle = false,
            )
        }
        item {
            AvatarShimmerItem()
        }
        item {
            TimeslotListItemShimmerItem(
                itemShimmerModifier = itemShimmerModifier,
                textShimmerModifier = textShimmerModifier,
            )
        }
        item {
            // The horizontal LazyRow scrolls on its own axis, so it does not clash with the
            // vertical LazyColumn around it. It emits four attendance placeholders, each given
            // visibleItems = 3.2f.
            LazyRow {
                items(4) {
                    AttendanceItem(
                        textShimmerModifier = textShimmerModifier,
                        circleShimmerModifier = circleShimmerModifier,
                        visibleItems = 3.2f,
                    )
                }
            }
        }
        item {
            TimeslotListItemShimmerItem(
                itemShimmerModifier = itemShimmerModifier,
                textShimmerModifier = textShimmerModifier,
            )
        }
        item {
            CardShimmerItem(
                textShimmerModifier = textShimmerModifier,
                circleShimmerModifier = circleShimmerModifier,
            )
        }
        item {
            TimeslotListItemShimmerItem(
                itemShimmerModifier = itemShimmerModifier,
                textShimmerModifier = textShimmerModifier,
            )
        }
        item {
            DividerItem()
        }
    }
}

@Composable
private fun HomeBannerItem() {
    Box(
        modifier =
            Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(16.dp),
    ) {
        BoxWithConstraints {
            ImageShimmerItem()
        }
    }
}
