package countrydto

import com.google.gson.annotations.SerializedName

/** A country as the REST API sends it (GET countries). */
data class CountryDto(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("alpha2_code") val alpha2Code: String,
    @SerializedName("position") val position: Int,
    @SerializedName("calling_code") val callingCode: Int
)
