package com.sylebex.data.location.network

import com.google.gson.annotations.SerializedName

/**
 * A location as GET locations returns it; a missing user_selectable is stored as selectable.
 */
data class LocationModel(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String?,
    @SerializedName("geometry_type") val geometryType: String?,
    @SerializedName("points") val points: List<PointModel>,
    @SerializedName("property_name") val propertyName: String?,
    @SerializedName("user_selectable") val userSelectable: Boolean?,
    @SerializedName("livestream_url") val livestreamUrl: String?,
    @SerializedName("venue") val venue: String?
)

/** One coordinate of a location's outline. */
data class PointModel(
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double
)
