/*
 * Reports whether a list is scrolled to its top: true only with a LinearLayoutManager whose first
 * fully visible item is position zero.
 */
package app.ui.android

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.isAtTop(): Boolean {
    val scrollLayoutManager = layoutManager
    if (scrollLayoutManager != null && scrollLayoutManager is LinearLayoutManager) {
        val firstCompletelyVisibleItemPosition = scrollLayoutManager.findFirstCompletelyVisibleItemPosition()
        "First completely visible item: $firstCompletelyVisibleItemPosition"
        return firstCompletelyVisibleItemPosition == 0
    }
    // Other or missing layout managers count as not at the top.
    return false
}
