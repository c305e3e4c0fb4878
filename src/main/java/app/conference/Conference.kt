package app.conference

/**
 * A conference: its slug, the day filters of its schedule (label to date) and its time zone.
 */
data class Conference(
    val slug: String,
    val dateFilters: List<Pair<String, String>>,
    val timezone: String?
)
