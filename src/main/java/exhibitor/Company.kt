package exhibitor

import app.common.Identifiable
import app.company.CompanyLinks
import l20.c_2

/**
 * Every field defaults to null, so callers must handle a company with no name, logo or location.
 */
class Company : Identifiable {

    @c_2("id")
    override val id: String? = null

    @c_2("name")
    val name: String? = null

    @c_2("elevator_pitch")
    val elevatorPitch: String? = null

    @c_2("logo_url")
    val logoUrl: String? = null

    @c_2("external_urls")
    val externalUrls: CompanyLinks? = null

    @c_2("country_id")
    val countryId: String? = null

    @c_2("city")
    val city: String? = null

    @c_2("province")
    val province: String? = null
}
