/*
 * Row in endorsed_appearances linking an appearanceId to an endorsedAppearanceId, keyed by its own
 * id.
 */
package com.sylebex.data.appearance.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "endorsed_appearances")
data class EndorsedAppearancesEntity(
    @PrimaryKey val id: String,
    val appearanceId: String,
    val endorsedAppearanceId: String,
)
