/*
 * Room row for the offering table, keyed by a string id. Every other column is nullable.
 */
package com.sylebex.data.offerings.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "offering")
data class OfferingEntity(
    @PrimaryKey var id: String,
    val title: String?,
    val description: String?,
    val url: String?,
    val alreadyResponded: Boolean?,
    val appearanceId: String?,
    val activation: String?,
    val eventType: String?,
    val spacesAvailable: Boolean?,
    val termsAndConditions: String?,
    val logoUrl: String?,
    val orderNo: Int?
)
