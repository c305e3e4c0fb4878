/*
 * Copies a lead author between the app model and its Room row, field for field, with no change of
 * values.
 */
package com.sylebex.data.leads.mapper

import com.sylebex.data.leads.room.LeadAuthorEntity
import app.leads.LeadAuthor

internal fun LeadAuthor.mapToEntityModel() = LeadAuthorEntity(
    id = id,
    name = name,
    avatarUrl = avatarUrl
)

internal fun LeadAuthorEntity.mapToUiModel() = LeadAuthor(
    id = id,
    name = name,
    avatarUrl = avatarUrl
)
