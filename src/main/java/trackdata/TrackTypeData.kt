package trackdata

import com.google.gson.annotations.SerializedName

/** A track type as the REST API sends it (GET tracks). */
data class TrackTypeData(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("color_hex") val colorHex: String?,
    @SerializedName("profile_tag") val profileTag: Boolean
)
