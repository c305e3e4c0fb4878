package tracktype

/**
 * A kind of track (e.g. startup, partner) with the colour its tag is shown in.
 */
data class TrackType(
    val id: String,
    val name: String,
    val colorHex: String?,
    val profileTag: Boolean
)
