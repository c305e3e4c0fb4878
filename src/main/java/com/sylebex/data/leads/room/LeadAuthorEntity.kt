/*
 * Room row for a lead author, keyed by id, with an optional avatar URL.
 */
package com.sylebex.data.leads.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "lead_author")
internal data class LeadAuthorEntity(
    @PrimaryKey
    val id: String,
    val name: String,
    @ColumnInfo(name = "avatar_url")
    val avatarUrl: String?
)
