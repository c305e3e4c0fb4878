package roles

/**
 * The kind of attendee a public role stands for (e.g. speaker, partner).
 */
data class AttendeeType(
    val id: String,
    val name: String
)
