package app.search.model

/**
 * What a search looks through.
 */
enum class SearchContext {
    ATTENDANCE,
    APPEARANCE_PARTNER,
    APPEARANCE_STARTUP,
    APPEARANCE_EXHIBITOR,
    TIMESLOT
}
