package app.ui.composables

import android.app.search.SearchContext

/**
 * Passes the item through unchanged, including null.
 */
internal fun forwardItem(item: SearchContext?, onFilterItemDetails: (SearchContext?) -> Unit) {
    onFilterItemDetails(item)
}
