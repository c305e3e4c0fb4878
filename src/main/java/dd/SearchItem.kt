package dd

/** A company row of the search results and lists, whose first and last row in a run are marked as they are shown. */
interface SearchItem : app.search.item.SearchItem {
    fun setFirstInTheList(firstInTheList: Boolean)
    fun setLastInTheList(lastInTheList: Boolean)
}
