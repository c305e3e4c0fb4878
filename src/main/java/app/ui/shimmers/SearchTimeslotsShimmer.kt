/*
 * Builds a full-screen scrolling list that stands in for timeslot search results: an optional
 * divider header, then five TimeslotListItemShimmerItem rows.
 */
package app.ui.shimmers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.composables.DividerItem
import app.ui.composables.TimeslotListItemShimmerItem
import app.ui.composables.shimmerModifier
import app.theme.ConferenceColors

@Composable
fun SearchTimeslotsShimmer(showHeader: Boolean = true) {
    // Created once per composition and passed to every row, so all five rows share this one
    // modifier value.
    val shimmer = app.ui.composables.shimmerModifier()
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(ConferenceColors.background),
    ) {
        if (showHeader) {
            item {
                DividerItem()
            }
        }
        items(5) {
            TimeslotListItemShimmerItem(
                modifier = shimmer,
            )
        }
    }
}
