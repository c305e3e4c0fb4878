package app.model

/**
 * A venue location (stage, room, area); points outline it on the map.
 */
data class Location(
    val id: String,
    val name: String,
    val type: String?,
    val geometryType: String?,
    val points: List<Point>,
    val propertyName: String?,
    val userSelectable: Boolean,
    val livestreamUrl: String?,
    val venue: String?
)
