package model

import com.google.gson.annotations.SerializedName

/**
 * One entry of a discovery list of the user (e.g. a recommended session): the id of the item and its kind.
 */
data class DiscoveryItem(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String
)
