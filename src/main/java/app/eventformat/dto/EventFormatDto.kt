package app.eventformat.dto

import com.google.gson.annotations.SerializedName

/**
 * A session format as the event formats API returns it.
 */
data class EventFormatDto(
    @SerializedName("id") val id: String,
    @SerializedName("label") val label: String,
    @SerializedName("color") val color: String?
)
