/*
 * Room FTS3 full-text table row holding a lead subject's name, avatar, company and job title.
 */
package com.sylebex.data.leads.room

import androidx.room.Entity
import androidx.room.Fts3
import androidx.room.PrimaryKey

@Entity(tableName = "lead_subject")
@Fts3
data class LeadSubjectEntity (
    @PrimaryKey val id : String,
    val name: String,
    val avatarUrl: String?,
    val companyName: String?,
    val jobTitle: String?
)
