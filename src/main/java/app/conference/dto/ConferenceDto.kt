package app.conference.dto

import com.google.gson.annotations.SerializedName

/**
 * A conference as the conferences API returns it.
 */
data class ConferenceDto(
    @SerializedName("slug") val slug: String,
    @SerializedName("date_filters") val dateFilters: List<Pair<String, String>>,
    @SerializedName("timezone") val timezone: String?
)
