/*
 * Room result that pairs a conference_industry row with the industry whose id equals its
 * industryId. industry is null when no row matches.
 */
package com.sylebex.data.industry.room

import androidx.room.Embedded
import androidx.room.Relation

internal data class ConferenceIndustryWithIndustry(
    @Embedded val conferenceIndustry: ConferenceIndustryEntity,
    @Relation(
        parentColumn = "industryId",
        entityColumn = "id"
    )
    val industry: IndustryEntity?
)
