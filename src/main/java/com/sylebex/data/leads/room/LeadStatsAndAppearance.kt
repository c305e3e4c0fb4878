/*
 * Lead statistics row loaded together with the appearance that its appearance_id names, and that
 * relation is declared non-null.
 */
package com.sylebex.data.leads.room

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.appearance.room.AppearanceEntity

internal data class LeadStatsAndAppearance(
    @Embedded
    val entity: LeadsStatsEntity,
    @Relation(
        parentColumn = "appearance_id",
        entityColumn = "id"
    )
    val appearance: AppearanceEntity
)
