package app.model

/**
 * The type of a Location; a POINT location stands at a single coordinate.
 */
enum class LocationType(val value: String) {
    POINT("Point")
}
