package app.search.item

/**
 * A row of the search results.
 */
interface SearchItem {
    val id: String
    val displayTitle: String
    val displaySubtitle: String?
        get() = null
    val isFirstInTheList: Boolean
    val isLastInTheList: Boolean
}
