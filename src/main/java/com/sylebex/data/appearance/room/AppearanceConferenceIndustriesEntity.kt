/*
 * Room row joining an appearance to a conference industry; Room generates the id on insert when it
 * is left at 0.
 */
package com.sylebex.data.appearance.room

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "appearance_conference_industries",
    indices = [Index("appearanceId")]
)
data class AppearanceConferenceIndustriesEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val appearanceId: String,
    val conferenceIndustryId: String,
)
