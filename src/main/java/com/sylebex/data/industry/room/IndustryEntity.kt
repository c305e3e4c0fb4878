/*
 * Room row for one industry, keyed by id.
 */
package com.sylebex.data.industry.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "industry")
internal data class IndustryEntity(@PrimaryKey val id: String, val name: String)
