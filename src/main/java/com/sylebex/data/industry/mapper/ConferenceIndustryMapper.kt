/*
 * Converts conference-industry links between their network, Room and domain forms.
 */
package com.sylebex.data.industry.mapper

import industry.IndustryLink
import com.sylebex.data.industry.room.ConferenceIndustryEntity
import com.sylebex.data.industry.room.ConferenceIndustryWithIndustry
import industry.ConferenceIndustry

/**
 * A missing industry is stored as an empty industryId rather than null, because the entity column
 * is non-null.
 */
internal fun ConferenceIndustry.mapToEntityModel(): ConferenceIndustryEntity = ConferenceIndustryEntity(id, industry?.id ?: "")

internal fun IndustryLink.mapToUiModel(): ConferenceIndustry = ConferenceIndustry(id, industry?.mapToUiModel())

internal fun ConferenceIndustryWithIndustry.mapToUiModel(): ConferenceIndustry = ConferenceIndustry(conferenceIndustry.id, industry?.mapToUiModel())
