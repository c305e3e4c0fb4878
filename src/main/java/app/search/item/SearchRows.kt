package app.search.item

import app.search.model.SearchContext

/** The placeholder row at the end of the list while the next page loads. */
class EmptyItem : SearchItem {
    override val id: String get() = "empty"
    override val displayTitle: String get() = ""
    override val isFirstInTheList: Boolean get() = false
    override val isLastInTheList: Boolean get() = false
}

/** The line under the last page of results. */
class SearchResultSeparator : SearchItem {
    override val id: String get() = "separator"
    override val displayTitle: String get() = ""
    override val isFirstInTheList: Boolean get() = false
    override val isLastInTheList: Boolean get() = false
}

/** A section's title among the results of a search without a context. */
class SearchHeaderItem(override val displayTitle: String) : SearchItem {
    override val id: String get() = "header $displayTitle"
    override val isFirstInTheList: Boolean get() = false
    override val isLastInTheList: Boolean get() = false
}

/** The row under a section that opens the search in that section's context. */
class SearchShowMoreItem(val context: SearchContext, val showTimeslotButton: Boolean) : SearchItem {
    override val id: String get() = "more $context"
    override val displayTitle: String get() = ""
    override val isFirstInTheList: Boolean get() = false
    override val isLastInTheList: Boolean get() = false
}

/** Marks the schedule rows that open and close each run of schedule rows, which draw their corners by it. */
object AttendanceUiMapper {
    fun map(items: List<SearchItem>): List<SearchItem> = items.onEachIndexed { i, item ->
        if (item is ScheduleItem) {
            item.isFirstInTheList = items.getOrNull(i - 1) !is ScheduleItem
            item.isLastInTheList = items.getOrNull(i + 1) !is ScheduleItem
        }
    }
}

/** A section's results as rows. */
fun List<SearchItem>.asListItems(): List<SearchItem> = AttendanceUiMapper.map(this)
