/*
 * Room table of conference industry links, each pointing at one industry row.
 */
package com.sylebex.data.industry.room

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting an industry also deletes its links. The index keeps that lookup from scanning the whole
 * table.
 */
@Entity(tableName = "conference_industry",
    foreignKeys = [ForeignKey(entity = IndustryEntity::class, parentColumns = ["id"],
        childColumns = ["industryId"], onDelete = ForeignKey.CASCADE)],
    indices = [
        Index(value = ["industryId"])
    ])
internal data class ConferenceIndustryEntity(@PrimaryKey val id: String, val industryId: String)
