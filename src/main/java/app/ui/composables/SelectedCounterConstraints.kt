/*
 * Fits an element between 16dp from the parent's start and 4dp before the chip, and picks its
 * bottom link from whether the item has a selection count.
 */
package app.ui.composables

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.sylebex.data.filter.item.MultiSelectionFilterItem

internal fun constrainCounter(
    constrainScope: ConstrainScope,
    chipRef: ConstrainedLayoutReference,
    item: MultiSelectionFilterItem,
    counterRef: ConstrainedLayoutReference,
) {
    with(constrainScope) {
        start.linkTo(parent.start, 16.dp)
        end.linkTo(chipRef.start, 4.dp)
        top.linkTo(parent.top)
        // With selectedCounter at 2, the bottom sits 4dp above counterRef to leave room for the
        // counter; at 0 it links to the parent's bottom, so the element is centred in the full
        // height.
        if (item.selectedCounter > 0) {
            bottom.linkTo(counterRef.top, 4.dp)
        } else {
            bottom.linkTo(parent.bottom)
        }
        width = Dimension.fillToConstraints
    }
}
