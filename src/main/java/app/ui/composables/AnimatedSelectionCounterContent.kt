/*
 * Renders a multi-selection filter item's selection count as a chip with black text on the divider
 * colour, and passes the item to onItemClick on each tap.
 */
package app.ui.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.theme.ConferenceColors
import com.cilabs.conf.websummit.R
import com.sylebex.data.filter.item.MultiSelectionFilterItem

@Composable
internal fun renderSelectionCounter(
    visibility: AnimatedVisibilityScope,
    item: MultiSelectionFilterItem,
    onItemClick: (MultiSelectionFilterItem) -> Unit,
) {
    // A zero or negative selectedCounter gives an empty format argument instead of a number, while
    // a count of 3 gives "3".
    val counterText = stringResource(
        R.string.search_filter_selected_items,
        if (item.selectedCounter > 0) item.selectedCounter.toString() else ""
    )

    TextChip(
        text = counterText,
        onClick = { onItemClick(item) },
        textColor = Color.Black,
        fillColor = ConferenceColors.divider,
    )
}
