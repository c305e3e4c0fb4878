package app.eventformat.model

/**
 * A session format (talk, workshop, ...) with its display colour.
 */
data class EventFormat(
    val id: String,
    val label: String,
    val color: String?
)
