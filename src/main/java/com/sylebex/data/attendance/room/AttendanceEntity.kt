/*
 * Room row for one attendance, keyed by the string id. ifNoneMatch and ifModifiedSince store HTTP
 * cache validators.
 */
package com.sylebex.data.attendance.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * SQLite table names are case-insensitive, so the DAO's lowercase "attendance" refers to this
 * table.
 */
@Entity(
    tableName = "Attendance",
)
data class AttendanceEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "oref")
    val oref: Int,
    @ColumnInfo(name = "deletedAt")
    val deletedAt: String?,
    @ColumnInfo(name = "hidden")
    val hidden: Boolean,
    @ColumnInfo(name = "personId")
    val personId: String?,
    @ColumnInfo(name = "publicRoleId")
    val publicRoleId: String?,
    @ColumnInfo(name = "conferenceIndustryId")
    val conferenceIndustryId: String?,
    @ColumnInfo(name = "mutualConnectionsCount")
    val mutualConnectionsCount: Int,
    @ColumnInfo(name = "chatAvailable")
    val chatAvailable: Boolean?,
    @ColumnInfo(name = "email")
    val email: String?,
    @ColumnInfo(name = "ifNoneMatch")
    val ifNoneMatch: String?,
    @ColumnInfo(name = "ifModifiedSince")
    val ifModifiedSince: String?,
)
