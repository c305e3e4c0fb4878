/*
 * Converts lead statistics between the app model and the Room row, which keeps each count as an
 * Int. In every function here, the appearance id is taken from a parameter or a joined row rather
 * than from the counts.
 */
package com.sylebex.data.leads.mapper

import com.sylebex.data.leads.room.LeadStatsAndAppearance
import com.sylebex.data.leads.room.LeadsStatsEntity
import app.leads.LeadsStats

internal fun LeadsStats.mapToEntityModel(newAppearanceId: String) = LeadsStatsEntity(
    totalLeads = totalLeads.toInt(),
    totalAcceptedLeads = totalAcceptedLeads.toInt(),
    myLeads = myLeads.toInt(),
    myAcceptedLeads = myAcceptedLeads.toInt(),
    appearanceId = newAppearanceId
)

/**
 * The entity's own appearanceId is ignored, and the result carries the caller's id instead.
 */
internal fun LeadsStatsEntity.mapToUiModel(newAppearanceId: String) = LeadsStats(
    totalLeads = totalLeads.toString(),
    totalAcceptedLeads = totalAcceptedLeads.toString(),
    myLeads = myLeads.toString(),
    myAcceptedLeads = myAcceptedLeads.toString(),
    appearanceId = newAppearanceId
)

/**
 * Here the id comes from the joined appearance row, so it matches the stored relation.
 */
internal fun LeadStatsAndAppearance.mapToUiModel() = LeadsStats(
    totalLeads = entity.totalLeads.toString(),
    totalAcceptedLeads = entity.totalAcceptedLeads.toString(),
    myLeads = entity.myLeads.toString(),
    myAcceptedLeads = entity.myAcceptedLeads.toString(),
    appearanceId = appearance.id
)
