/*
 * Converts a lead between the app model and its Room row, storing the author and subject as id
 * columns only.
 */
package com.sylebex.data.leads.mapper

import com.sylebex.data.leads.room.LeadAuthorAndSubject
import com.sylebex.data.leads.room.LeadEntity
import app.leads.Lead
import model.LeadStatus

internal fun Lead.mapToEntityModel() = LeadEntity(
    id = id,
    status = status.id,
    source = source,
    notes = notes,
    createdAt = createdAt,
    authorId = author?.id,
    subjectId = subject?.id
)

/**
 * LeadStatus.fromValue turns the stored status id back into the enum, and an author or subject
 * with no joined row stays null.
 */
internal fun LeadAuthorAndSubject.mapToUiModel() = Lead(
    id = entity.id,
    status = LeadStatus.fromValue(entity.status),
    source = entity.source,
    notes = entity.notes,
    createdAt = entity.createdAt,
    author = author?.mapToUiModel(),
    subject = subject?.mapToUiModel()
)
