/*
 * Defines one row of the Room person table. Each row is keyed by the person id and tied to an
 * attendance through attendanceId, which the mappers fill from the caller.
 */
package com.sylebex.data.person.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Only id, attendanceId and phoneNumberVerified are non-null. contactsUploadedAt is a Date, which
 * Room can store only through a type converter registered on the database.
 */
@Entity(tableName = "person")
data class PersonEntity(
    @PrimaryKey()
    @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "attendanceId") val attendanceId: String,
    @ColumnInfo(name = "firstName") val firstName: String?,
    @ColumnInfo(name = "lastName") val lastName: String?,
    @ColumnInfo(name = "jobTitle") val jobTitle: String?,
    @ColumnInfo(name = "bio") val bio: String?,
    @ColumnInfo(name = "companyName") val companyName: String?,
    @ColumnInfo(name = "avatarUrl") val avatarUrl: String?,
    @ColumnInfo(name = "phoneNumber") val phoneNumber: String?,
    @ColumnInfo(name = "city") val city: String?,
    @ColumnInfo(name = "phoneNumberVerified") val phoneNumberVerified: Boolean,
    @ColumnInfo(name = "contactsUploadedAt") val contactsUploadedAt: Date?,
    @ColumnInfo(name = "pronoun") val pronoun: String?,
    @ColumnInfo(name = "countryId") val countryId: String?,
    @ColumnInfo(name = "avatarUrlTinyThumb") val avatarUrlTinyThumb: String?,
    @ColumnInfo(name = "avatarUrlThumb") val avatarUrlThumb: String?,
    @ColumnInfo(name = "avatarUrlMedium") val avatarUrlMedium: String?,
    @ColumnInfo(name = "avatarUrlLarge") val avatarUrlLarge: String?
)
