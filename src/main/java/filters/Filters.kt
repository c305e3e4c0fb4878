package filters

import app.appearance.Appearance
import app.mapper.Mapper
import com.sylebex.data.search.appearance.entity.AppearanceAlgoliaHit

/**
 * A company hit of the Algolia "appearances" index as a company: the hit holds only its id, so the company holds
 * only the id too (the company search repositories store no hits; their rows come from the stored companies).
 */
class Filters : Mapper<AppearanceAlgoliaHit, Appearance> {
    override fun transformTo(from: AppearanceAlgoliaHit): Appearance = Appearance(
        id = from.id, standNumberInfo = null, oref = 0, trackTypeId = null, name = null, elevatorPitch = null,
        logoUrl = null, countryId = null, deletedAt = null, hidden = false, pitchDeckUrl = null, pitchVideoVimeoUrl = null,
        endorserAppearanceId = null, videoFileUrl = null, conferenceIndustryId = null, boothUrl = null, venue = null,
        exhibitionDate = null, city = null, province = null
    )
}
