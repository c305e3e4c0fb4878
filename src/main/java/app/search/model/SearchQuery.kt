package app.search.model

/**
 * A search as typed: its text, the ids to leave out of the results, and the page asked for.
 */
data class SearchQuery(
    val text: String = "",
    val excludedIds: List<String> = emptyList(),
    val page: Int = 0
) {
    // the names the search use cases and the search screen read them under
    val query: String get() = text
    val tags: List<String> get() = excludedIds

    fun splitWords(text: String): List<String> = text.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
}
