package com.sylebex.data.person.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Column names are referenced as raw strings in PersonDao queries, so renaming one breaks them.
 */
@Entity(tableName = "persons")
data class PersonEntity(
    @PrimaryKey()
    @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "attendance_id") val attendanceId: String,
    @ColumnInfo(name = "first_name") val firstName: String?,
    @ColumnInfo(name = "last_name") val lastName: String?,
    @ColumnInfo(name = "job_title") val jobTitle: String?,
    @ColumnInfo(name = "bio") val bio: String?,
    @ColumnInfo(name = "company_name") val companyName: String?,
    @ColumnInfo(name = "avatar_url") val avatarUrl: String?,
    @ColumnInfo(name = "phone_number") val phoneNumber: String?,
    @ColumnInfo(name = "city") val city: String?,
    @ColumnInfo(name = "phone_number_verified") val phoneNumberVerified: Boolean,
    @ColumnInfo(name = "contacts_uploaded_at") val contactsUploadedAt: Date?,
    @ColumnInfo(name = "pronoun") val pronoun: String?,
    @ColumnInfo(name = "country_id") val countryId: String?,
    @ColumnInfo(name = "avatar_url_tiny_thumb") val avatarUrlTinyThumb: String?,
    @ColumnInfo(name = "avatar_url_thumb") val avatarUrlThumb: String?,
    @ColumnInfo(name = "avatar_url_medium") val avatarUrlMedium: String?,
    @ColumnInfo(name = "avatar_url_large") val avatarUrlLarge: String?
)
