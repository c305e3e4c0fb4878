package app.mapper

import app.appearance.Appearance
import app.appearance.AppearanceUi
import countries.CountryRepository
import industry.IndustryRepository

/**
 * Companies as rows: the title is the name, the subtitle the industry; country and industry names come from the
 * stored countries and conference industries. Only companies of the host country have a province.
 */
class AppearanceUiMapper(
    private val countryRepository: CountryRepository,
    private val industryRepository: IndustryRepository
) {
    suspend fun map(appearances: List<Appearance>): List<AppearanceUi> {
        if (appearances.isEmpty()) return emptyList()
        val countries = countryRepository.getByIdsSuspend(appearances.mapNotNull { it.countryId }).associateBy { it.id }
        val industries = industryRepository.getAllConferenceIndustriesSuspend().associateBy { it.id }
        return appearances.map {
            AppearanceUi(
                appearanceId = it.id,
                companyName = it.name,
                logoUrl = it.logoUrl,
                countryName = countries[it.countryId]?.name,
                industryName = industries[it.conferenceIndustryId]?.industry?.name,
                isPartner = null,
                isFromTheEventHostCountry = !it.province.isNullOrEmpty()
            )
        }
    }
}
