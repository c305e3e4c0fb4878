package app.model

/**
 * One map coordinate of a Location.
 */
data class Point(
    val lat: Double,
    val lng: Double
)
