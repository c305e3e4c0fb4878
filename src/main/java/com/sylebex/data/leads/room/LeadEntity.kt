/*
 * Room table for cached leads, linked to author and subject rows by id.
 */
package com.sylebex.data.leads.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Only subjectId is checked against another table. Deferred checking runs at commit, so a lead may
 * be written before its subject within one transaction, and deleting a subject sets subjectId to
 * null on its leads.
 */
@Entity(
    tableName = "lead",
    foreignKeys = [
        ForeignKey(
            entity = LeadSubjectEntity::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("subjectId"),
            onDelete = ForeignKey.SET_NULL,
            deferred = true
        )
    ],
    indices = [Index(
        value = ["subjectId"]
    )]
)
internal data class LeadEntity(
    @PrimaryKey
    val id: String,
    val status: String,
    val source: String?,
    val notes: String?,
    @ColumnInfo(name = "created_at")
    val createdAt: Date,
    val authorId: String?,
    val subjectId: String?
)
