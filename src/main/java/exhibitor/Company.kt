package exhibitor

import app.common.Identifiable
import app.company.CompanyLinks
import com.google.gson.annotations.SerializedName

/**
 * Every field but id (empty) defaults to null, so callers must handle a company with no name, logo or location.
 */
class Company : Identifiable {

    @SerializedName("id")
    override val id: String = ""

    @SerializedName("name")
    val name: String? = null

    @SerializedName("elevator_pitch")
    val elevatorPitch: String? = null

    @SerializedName("logo_url")
    val logoUrl: String? = null

    @SerializedName("external_urls")
    val externalUrls: CompanyLinks? = null

    @SerializedName("country_id")
    val countryId: String? = null

    @SerializedName("city")
    val city: String? = null

    @SerializedName("province")
    val province: String? = null
}
