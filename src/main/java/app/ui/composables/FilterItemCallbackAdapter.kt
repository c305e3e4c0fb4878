/*
 * Passes the search context, which may be null, unchanged to onFilterItemDetails.
 */
package app.ui.composables

import app.search.model.SearchContext

internal fun forwardItem(item: SearchContext?, onFilterItemDetails: (SearchContext?) -> Unit) {
    onFilterItemDetails(item)
}
