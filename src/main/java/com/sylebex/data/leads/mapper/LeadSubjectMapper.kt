package com.sylebex.data.leads.mapper

import com.sylebex.data.leads.room.LeadSubjectEntity
import app.leads.LeadSubject

/**
 * Copies a lead subject, including company name and job title, between the app model and its Room
 * row, field for field, with no change of values.
 */
internal fun LeadSubject.mapToEntityModel() = LeadSubjectEntity(
    id = id,
    name = name,
    avatarUrl = avatarUrl,
    companyName = companyName,
    jobTitle = jobTitle
)

internal fun LeadSubjectEntity.mapToUiModel() = LeadSubject(
    id = id,
    name = name,
    avatarUrl = avatarUrl,
    companyName = companyName,
    jobTitle = jobTitle
)
