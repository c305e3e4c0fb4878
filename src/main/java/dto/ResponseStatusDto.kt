package dto

import com.google.gson.annotations.SerializedName

/**
 * A response status (accepted, declined, ...) as api.events returns it.
 */
data class ResponseStatusDto(
    @SerializedName("id") val id: String,
    @SerializedName("label") val label: String?,
    @SerializedName("color") val color: String?,
    @SerializedName("icon") val icon: String?
)
