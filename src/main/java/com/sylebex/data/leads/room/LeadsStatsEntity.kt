/*
 * Room row of lead counts per appearance. It is keyed by appearanceId, which must match an
 * existing LeadAppearanceEntity id, and deleting that appearance cascade-deletes its stats.
 */
package com.sylebex.data.leads.room

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.CASCADE
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The index on the foreign-key column lets parent deletes find child rows without scanning the
 * table.
 */
@Entity(tableName = "leadsStats",
    foreignKeys = [
    ForeignKey(
        entity = LeadAppearanceEntity::class,
        parentColumns = ["id"],
        childColumns = ["appearanceId"],
        onDelete = CASCADE
    )
], indices = [Index(value = ["appearanceId"])])
data class LeadsStatsEntity(
    val totalLeads: Int,
    val totalAcceptedLeads: Int,
    val myLeads: Int,
    val myAcceptedLeads: Int,
    @PrimaryKey val appearanceId: String
)
