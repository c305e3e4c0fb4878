/*
 * Room row for the conference table, keyed by slug, holding string-pair date filters and an
 * optional timezone.
 */
package com.sylebex.data.conference.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.Pair

@Entity(tableName = "conference")
data class ConferenceEntity(
    @PrimaryKey val slug: String,
    val dateFilters: List<Pair<String, String>>,
    val timezone: String?
)
