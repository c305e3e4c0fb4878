package roles

/**
 * The public role shown on a profile: its colour, whether it is tagged, and its attendee type.
 */
data class PublicRole(
    val id: String,
    val colorHex: String?,
    val profileTag: Boolean,
    val type: AttendeeType?
)
