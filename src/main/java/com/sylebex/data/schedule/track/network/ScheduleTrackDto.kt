package com.sylebex.data.schedule.track.network

import com.google.gson.annotations.SerializedName

/**
 * A schedule track as the tracks API returns it. ifNoneMatch and ifModifiedSince are not in the
 * body: they are filled from the response headers.
 */
data class ScheduleTrackDto(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("visible") val visible: Boolean,
    @SerializedName("icon_char") val iconChar: String,
    @SerializedName("order") val order: Int,
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("is_curated") val isCurated: Boolean,
    @SerializedName("location_id") val locationId: String?,
    @SerializedName("stream_source_url") val streamSourceUrl: String?,
    @SerializedName("gatepass_url") val gatePassUrl: String?,
    var ifNoneMatch: String? = null,
    var ifModifiedSince: String? = null
)
